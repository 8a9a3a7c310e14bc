package app.cast.devicecontroller;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface receiving a result bundle.
 */
public interface BundleReceiver extends IInterface {

    /**
     * Delivers the result bundle.
     *
     * @param result The result bundle.
     * @throws RemoteException Thrown in case of RPC infrastructure failure.
     */
    void deliverBundle(Bundle result) throws RemoteException;
}
