/*
 * Binder interface into the session host, so every call may throw RemoteException;
 * CastSession.handleOperationResult calls onApplicationConnected after a launch or join succeeds
 * and onApplicationDisconnected after one fails.
 */
package cast.framework;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.common.ConnectionResult;

/** The session host's side of a Cast session (ICastSession). */
public interface SessionCallbacks extends IInterface {
    void onConnected() throws RemoteException;

    void onConnectionFailed(ConnectionResult connectionResult) throws RemoteException;

    void onConnectionSuspended(int cause) throws RemoteException;

    void onApplicationConnected(ApplicationMetadata applicationMetadata, String applicationStatus, String sessionId, boolean wasLaunched) throws RemoteException;

    /**
     * Receives the failure's StatusException code, or 13 for any other failure.
     */
    void onApplicationDisconnected(int statusCode) throws RemoteException;

    void onMuteChanged(boolean muted) throws RemoteException;
}
