/*
 * Runnable that passes the stored code to onStandbyStateChanged of the listener reached through
 * callback.controller, on whichever thread runs it.
 */
package app.cast.parcel;

/** Hands a new standby state to the client's listener. */
public final class CodeNotifyTask implements Runnable {
    public final CastDeviceCallback callback;
    public final int code;

    public CodeNotifyTask(CastDeviceCallback callback, int code) {
        this.callback = callback;
        this.code = code;
    }

    @Override
    public final void run() {
        callback.controller.castListener.onStandbyStateChanged(code);
    }
}
