/*
 * Binder interface reporting an int version and a wrapped certificate; either call may throw
 * RemoteException.
 */
package app.client;

import android.os.IInterface;
import android.os.RemoteException;

import app.dynamic.IObjectWrapper;

public interface CertDataInterface extends IInterface {
    int getVersion() throws RemoteException;

    IObjectWrapper getCertificate() throws RemoteException;
}
