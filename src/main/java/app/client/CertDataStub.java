/*
 * Server side of the ICertData binder interface: each incoming transaction code is dispatched to
 * the CertData subclass, whose certificate wrapper or hash value is written into the reply parcel.
 */
package app.client;

import android.os.Parcel;
import android.os.RemoteException;

import app.ipc.BinderStub;
import app.ipc.ParcelHelper;
import app.signing.CertData;
import app.dynamic.IObjectWrapper;

public abstract class CertDataStub extends BinderStub implements CertDataInterface {
    public static final int TRANSACTION_CODE;

    static {
        TRANSACTION_CODE = 0;
    }

    public CertDataStub() {
        super("com.google.android.gms.common.internal.ICertData");
    }

    @Override
    public final boolean dispatchTransact(int code, Parcel parcel, Parcel reply) throws RemoteException {
        switch (code) {
            // Each case casts this to CertData, so only that subclass can answer these codes.
            case 1:
                CertData certData = (CertData) this;

                IObjectWrapper certificate = certData.getCertificate();
                // The no-exception header is written before the result, matching the order in
                // which a binder caller reads the reply.
                reply.writeNoException();
                ParcelHelper.writeInterface(reply, certificate);
                return true;
            case 2:
                CertData certData2 = (CertData) this;
                reply.writeNoException();
                // Code 2 answers with the int hashValue field directly rather than through a
                // method call.
                reply.writeInt(certData2.hashValue);
                return true;
            default:
                // Unknown codes return false, so the transaction is reported as unhandled.
                return false;
        }
    }
}
