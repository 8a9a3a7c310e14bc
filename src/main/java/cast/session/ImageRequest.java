/*
 * Mutable holder: bitmap stays null until someone assigns it, and ImageLoadTask reads it.
 */
package cast.session;

import android.graphics.Bitmap;

/** An image request and, once loaded, its bitmap. */
public final class ImageRequest {
    public Bitmap bitmap;
}
