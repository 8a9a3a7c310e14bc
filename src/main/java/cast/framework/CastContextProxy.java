/*
 * Client side of a binder interface for a cast context. Each method packs a request parcel, sends
 * it under a fixed transaction code and decodes the reply. The two getters turn the returned
 * binder into a typed object: they prefer a same-process implementation and otherwise wrap the
 * binder in a proxy. The other methods send data or read back a single int.
 */
package cast.framework;

import app.ipc.ParcelHelper;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class CastContextProxy extends app.ipc.BinderProxy implements CastContext {
    public CastContextProxy(IBinder remote) {
        super("com.google.android.gms.cast.framework.ICastContext", remote);
    }

    @Override // cast.framework.CastContext
    public final ContextHolder getDiscoveryManager() throws RemoteException {
        // Code 6 fetches the discovery manager, and the reply holds one strong binder, which may
        // be null.
        Parcel reply = transactAndRead(createRequestParcel(), 6);
        IBinder binder = reply.readStrongBinder();
        IInterface localInterface;
        // queryLocalInterface returns the object itself when the binder lives in this process, so
        // calls on it skip IPC. A remote binder is wrapped in a DiscoveryManagerProxy instead.
        ContextHolder discoveryManager = binder == null ? null : ((localInterface = binder.queryLocalInterface("com.google.android.gms.cast.framework.IDiscoveryManager")) instanceof ContextHolder) ? (ContextHolder) localInterface : new DiscoveryManagerProxy(binder);
        reply.recycle();
        return discoveryManager;
    }

    @Override // cast.framework.CastContext
    public final SessionManager getSessionManager() throws RemoteException {
        // Code 5 follows the same pattern as the discovery manager, with its own descriptor and
        // proxy type.
        Parcel reply = transactAndRead(createRequestParcel(), 5);
        IBinder binder = reply.readStrongBinder();
        IInterface localInterface;
        SessionManager sessionManager = binder == null ? null : ((localInterface = binder.queryLocalInterface("com.google.android.gms.cast.framework.ISessionManager")) instanceof SessionManager) ? (SessionManager) localInterface : new SessionManagerProxy(binder);
        reply.recycle();
        return sessionManager;
    }

    @Override // cast.framework.CastContext
    public final void setStateListener(com.google.android.gms.internal.cast.ICastStateListener listener) throws RemoteException {
        Parcel data = createRequestParcel();
        ParcelHelper.writeInterface(data, listener);
        transactAndRecycle(data, 3);
    }

    @Override // cast.framework.CastContext
    public final int getCastState() throws RemoteException {
        // Code 13 replies with one int, which is returned unchanged as the cast state.
        Parcel reply = transactAndRead(createRequestParcel(), 13);
        int castState = reply.readInt();
        reply.recycle();
        return castState;
    }

    @Override // cast.framework.CastContext
    public final void resetState() throws RemoteException {
        Parcel data = createRequestParcel();
        data.writeInt(0);
        transactAndRecycle(data, 14);
    }
}
