// Stand-in for the quick-login SDK's background video view: a VideoView with a cover image.
package com.netease.nis.quicklogin.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.VideoView;

public class PlayerView extends VideoView {

    public PlayerView(Context context) {
        super(context);
    }

    public void prepare() {
    }

    public void setLoadingImageResId(int resId) {
        setBackgroundResource(resId);
    }

    public void setLoadingImageResId(Drawable drawable) {
        setBackground(drawable);
    }
}
