/*
 * Client side of the host's discovery manager binder, identified by the interface descriptor
 * passed to BinderProxy; getContext is its one call.
 */
package cast.framework;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.dynamic.IObjectWrapper;

/** Proxy of the host's discovery manager. */
public final class DiscoveryManagerProxy extends app.ipc.BinderProxy implements ContextHolder {
    public DiscoveryManagerProxy(IBinder binder) {
        super("com.google.android.gms.cast.framework.IDiscoveryManager", binder);
    }

    @Override
    public final IObjectWrapper getContext() throws RemoteException {
        Parcel reply = transactAndRead(createRequestParcel(), 1);
        IObjectWrapper context = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        // The binder has already been read out, so the reply parcel can go back to the pool.
        reply.recycle();
        return context;
    }
}
