/*
 * Callback target of ImageLoadTask.deliver; a null bitmap means nothing was loaded.
 */
package cast.session;

import android.graphics.Bitmap;

/** Receives a loaded image, or null. */
public interface ImageReadyListener {
    void onImageReady(Bitmap bitmap);
}
