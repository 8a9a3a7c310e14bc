package app.cast.devicecontroller;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder stub for IBundleCallback. Transaction code 1 reads a Bundle from the parcel and passes it
 * to deliverBundle.
 */
public abstract class BundleCallbackStub
        extends com.google.android.gms.internal.cast.iIi1_2
        implements BundleReceiver {

    public BundleCallbackStub() {
        super("com.google.android.gms.cast.internal.IBundleCallback");
    }

    /**
     * Other transaction codes return false, meaning they are not handled here.
     */
    @Override
    public final boolean L11丨(int code, Parcel data, Parcel reply) throws RemoteException {
        if (code == 1) {
            Bundle bundle = (Bundle) com.google.android.gms.internal.cast.lIu4e28II_2.IL1Iii(data, Bundle.CREATOR);
            com.google.android.gms.internal.cast.lIu4e28II_2.ILil(data);
            deliverBundle(bundle);
            return true;
        }
        return false;
    }
}
