/*
 * Delivery step for one image: the owner sets request, then deliver passes its bitmap on, or null
 * when no request was set.
 */
package cast.session;

/** Hands a finished image request to its listener. */
public final class ImageLoadTask {
    public final ImageReadyListener listener;
    public ImageRequest request;

    public ImageLoadTask(ImageReadyListener listener) {
        this.listener = listener;
    }

    public final void deliver() {
        listener.onImageReady(request == null ? null : request.bitmap);
    }
}
