/*
 * Holder for the per-namespace text message callback interface; not instantiable.
 */
package app.cast.parcel;

/** Cast client callbacks. */
public final class CastUtils {
    private CastUtils() {
    }

    /** Receives the text messages of one namespace. */
    public interface MessageCallback {
        void onMessage(String message);
    }
}
