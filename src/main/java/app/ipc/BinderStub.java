package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub extends Binder implements IInterface {

	public BinderStub(String DESCRIPTOR) {
		attachInterface(this, DESCRIPTOR);
	}

	/**
	 * Subclasses override this; returning false reports the code as unhandled.
	 */
	public boolean dispatchTransact(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
		return false;
	}

	@Override
	public final IBinder asBinder() {
		return this;
	}

	// Codes above the user range go to the base Binder first; others must carry this interface's token.
	@Override
	public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
		// 16777215 is 0xFFFFFF, IBinder.LAST_CALL_TRANSACTION.
		if (i > 16777215) {
			if (super.onTransact(i, parcel, parcel2, i2)) {
				return true;
			}
		} else {
			parcel.enforceInterface(getInterfaceDescriptor());
		}
		// System codes the base class did not handle still reach dispatchTransact.
		return dispatchTransact(i, parcel, parcel2);
	}
}
