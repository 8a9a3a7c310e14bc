/*
 * Binder stub that, for transaction code 1, reads a Bundle from the incoming parcel, checks it
 * with enforceNoDataAvail and passes it to deliverBundle before returning true; every other code
 * returns false.
 */
package app.cast.devicecontroller;

import app.ipc.ParcelHelper;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BundleCallbackStub
        extends app.ipc.BinderStub
        implements BundleReceiver {

    public BundleCallbackStub() {
        super("com.google.android.gms.cast.internal.IBundleCallback");
    }

    @Override
    public final boolean dispatchTransact(int code, Parcel data, Parcel reply) throws RemoteException {
        if (code == 1) {
            Bundle bundle = (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR);
            ParcelHelper.enforceNoDataAvail(data);
            deliverBundle(bundle);
            return true;
        }
        return false;
    }
}
