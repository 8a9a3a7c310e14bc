/*
 * Binder interface to the host's Cast context; each call crosses processes, so any of them may
 * throw RemoteException, and getDiscoveryManager hands back a ContextHolder such as
 * DiscoveryManagerProxy.
 */
package cast.framework;

import android.os.IInterface;
import android.os.RemoteException;

/** The Cast framework's context in the Play-services host (ICastContext). */
public interface CastContext extends IInterface {
    ContextHolder getDiscoveryManager() throws RemoteException;

    SessionManager getSessionManager() throws RemoteException;

    void setStateListener(com.google.android.gms.internal.cast.ICastStateListener listener) throws RemoteException;

    int getCastState() throws RemoteException;

    void resetState() throws RemoteException;
}
