/*
 * Binder proxy for the device controller interface, with a single call that requests device
 * status.
 */
package app.cast.devicecontroller;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class DeviceControllerProxy extends app.ipc.BinderProxy {
    public DeviceControllerProxy(IBinder binder) {
        super("com.google.android.gms.cast.internal.ICastDeviceController", binder);
    }
    public final void requestDeviceStatus() throws RemoteException {
        Parcel parcel = createRequestParcel();
        // Sends transaction code 1 with a parcel that holds no arguments; no reply is read.
        transactOneway(parcel, 1);
    }
}
