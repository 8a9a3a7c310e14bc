/*
 * Server side of a Binder interface that registers itself under a descriptor and routes incoming
 * calls to dispatchTransact, which subclasses override; the base version handles nothing and
 * returns false.
 */
package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub extends Binder implements IInterface {

	public BinderStub(String descriptor) {
		attachInterface(this, descriptor);
	}

	public boolean dispatchTransact(int code, Parcel data, Parcel reply) throws RemoteException {
		return false;
	}

	@Override
	public final IBinder asBinder() {
		return this;
	}

	// Codes above the user range go to the base Binder first; others must carry this interface's token.
	@Override
	public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		if (code > IBinder.LAST_CALL_TRANSACTION) {
			if (super.onTransact(code, data, reply, flags)) {
				return true;
			}
		} else {
			// Throws unless the request starts with this descriptor's interface token, so a
			// mismatched client fails before dispatch.
			data.enforceInterface(getInterfaceDescriptor());
		}
		return dispatchTransact(code, data, reply);
	}
}
