/*
 * Client-side proxy for ServiceBroker. It marshals getService into a parcel and sends it over the
 * wrapped binder under the broker's interface descriptor.
 */
package app.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.GetServiceRequest;

import app.ipc.BinderProxy;

/** The service broker in another process: sends the callbacks binder and the request. */
public final class ServiceBrokerProxy extends BinderProxy implements ServiceBroker {
    public ServiceBrokerProxy(IBinder binder) {
        super("com.google.android.gms.common.internal.IGmsServiceBroker", binder);
    }

    @Override
    public final void getService(ResultCallback callback, GetServiceRequest request) throws RemoteException {
        Parcel data = createRequestParcel();
        data.writeStrongBinder(callback);
        // An int 1 followed by the request, or a 0 on its own, tells the receiver whether a
        // request follows.
        if (request != null) {
            data.writeInt(1);
            request.writeToParcel(data, 0);
        } else {
            data.writeInt(0);
        }
        // No result is read, so the reply parcel is recycled at once.
        transactAndRead(data, 46).recycle();
    }
}
