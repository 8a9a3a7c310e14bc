package app.client;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Remote interface, so both calls can throw RemoteException across the binder.
 */
public interface CertDataInterface extends IInterface {
    int getVersion() throws RemoteException;

    Wrappers.ConnectionResultData getCertificate() throws RemoteException;
}
