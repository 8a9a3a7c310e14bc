/*
 * Callback base for status, connection, error and volume events; each method throws
 * NullPointerException unless a subclass overrides it.
 */
package app.cast.parcel;

public class Listener {
    public void onStatusChanged(int status) {
        throw null;
    }

    public void onConnected() {
        throw null;
    }

    public void onError(int status) {
        throw null;
    }

    public void onVolumeChanged(int volume) {
        throw null;
    }
}
