/*
 * Shows a loaded album-art bitmap in the expanded controller activity in place of its placeholder
 * view.
 */
package app.cast.widget;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;

import cast.session.ImageReadyListener;

public final class AlbumArtCallback implements ImageReadyListener {
    public final ExpandedControllerActivity activity;

    public AlbumArtCallback(ExpandedControllerActivity activity, int variant) {
        this.activity = activity;
    }

    public AlbumArtCallback(ExpandedControllerActivity activity) {
        this.activity = activity;
    }

    @Override
    @TargetApi(23)
    public final void onImageReady(Bitmap bitmap) {
        // A null bitmap changes nothing; the placeholder is hidden and frees its space.
        if (bitmap != null) {
            ExpandedControllerActivity activity = this.activity;
            // Both views are read from the activity and checked for null separately, so either one
            // may be absent.
            View view = activity.albumArtPlaceholder;
            if (view != null) {
                view.setVisibility(View.GONE);
            }
            // If albumArtView is null, the bitmap is dropped even though the placeholder has
            // already been hidden.
            ImageView imageView = activity.albumArtView;
            if (imageView != null) {
                imageView.setVisibility(View.VISIBLE);
                activity.albumArtView.setImageBitmap(bitmap);
            }
        }
    }
}
