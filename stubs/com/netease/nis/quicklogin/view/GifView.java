// Stand-in for the quick-login SDK's GIF background view: shows the image still.
package com.netease.nis.quicklogin.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class GifView extends ImageView {

    public GifView(Context context) {
        super(context);
        setScaleType(ScaleType.CENTER_CROP);
    }

    public void setGifDrawable(Drawable drawable) {
        setImageDrawable(drawable);
    }

    public void setGifResId(int resId) {
        setImageResource(resId);
    }
}
