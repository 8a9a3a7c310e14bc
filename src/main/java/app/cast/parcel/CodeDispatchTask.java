/*
 * Runnable that passes the stored code to onActiveInputChanged of the listener reached through
 * callback.controller, on whichever thread runs it.
 */
package app.cast.parcel;

/** Hands a new active-input state to the client's listener. */
public final class CodeDispatchTask implements Runnable {
    public final CastDeviceCallback callback;
    public final int code;

    public CodeDispatchTask(CastDeviceCallback callback, int code) {
        this.callback = callback;
        this.code = code;
    }

    @Override
    public final void run() {
        callback.controller.castListener.onActiveInputChanged(code);
    }
}
