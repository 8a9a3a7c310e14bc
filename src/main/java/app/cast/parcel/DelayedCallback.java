/*
 * Runnable that, when run, forwards its stored status code to the DeviceStateListener of the
 * client that owns the stored callback.
 */
package app.cast.parcel;

public final class DelayedCallback implements Runnable {
    public final CastDeviceCallback callback;
    public final int statusCode;

    public DelayedCallback(CastDeviceCallback castDeviceCallback, int statusCode) {
        this.callback = castDeviceCallback;
        this.statusCode = statusCode;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CastApi.DeviceStateListener castListener = callback.controller.castListener;
        int statusCode = this.statusCode;
        castListener.onStatusChanged(statusCode);
    }
}
