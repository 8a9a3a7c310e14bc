/*
 * Client-side proxy for a remote certificate-data interface. Each method sends an empty request
 * with its own transaction code and reads one value from the reply: code 1 returns the certificate
 * wrapper and code 2 returns the version.
 */
package app.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.ipc.BinderProxy;
import app.dynamic.IObjectWrapper;

public final class CertDataProxy extends BinderProxy implements CertDataInterface {

    public CertDataProxy(IBinder binder) {
        super("com.google.android.gms.common.internal.ICertData", binder);
    }

    @Override
    public final IObjectWrapper getCertificate() throws RemoteException {
        Parcel parcel = transactAndRead(createRequestParcel(), 1);
        IObjectWrapper certificate = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        // The reply parcel is recycled only after the value has been read out of it.
        parcel.recycle();
        return certificate;
    }

    @Override
    public final int getVersion() throws RemoteException {
        Parcel parcel = transactAndRead(createRequestParcel(), 2);
        int result = parcel.readInt();
        parcel.recycle();
        return result;
    }
}
