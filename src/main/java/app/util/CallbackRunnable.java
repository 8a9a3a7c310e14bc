/*
 * Packages a listener notification as a Runnable to post and run later; run acts for kind 1 only,
 * and every other kind makes it a no-op.
 */
package app.util;

import app.cast.parcel.CastDeviceCallback;

/** Deferred callback: kind 1 tells a Cast client's listener that the device volume changed. */
public final class CallbackRunnable implements Runnable {
    public final int code;
    public final int kind;
    public final Object target;

    public CallbackRunnable(int code, int kind, Object target) {
        this.code = code;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // For kind 1, target must be a CastDeviceCallback, or the cast throws ClassCastException.
        if (kind == 1) {
            ((CastDeviceCallback) target).controller.castListener.onVolumeChanged();
        }
    }
}
