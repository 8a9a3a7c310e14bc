package cast.framework;

import app.ipc.ParcelHelper;
import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ReconnectionServiceProxy extends app.ipc.BinderProxy implements
  ReconnectionService {
  public ReconnectionServiceProxy(IBinder iBinder) {
    super("com.google.android.gms.cast.framework.IReconnectionService", iBinder);
  }

  @Override
  public final void onCreate() throws RemoteException {
    // Sends an empty payload and reads no reply; onDestroy does the same with code 4.
    transactAndRecycle(createRequestParcel(), 1);
  }

  @Override
  public final int onStartCommand(int i, int i2, Intent intent) throws RemoteException {
    Parcel data = createRequestParcel();
    ParcelHelper.writeParcelable(data, intent);
    data.writeInt(i);
    data.writeInt(i2);
    Parcel reply = transactAndRead(data, 2);
    int readInt = reply.readInt();
    // The reply is recycled once its value has been read, so no reference to the reply may outlive
    // this call.
    reply.recycle();
    return readInt;
  }

  @Override
  public final IBinder onBind(Intent intent) throws RemoteException {
    Parcel data = createRequestParcel();
    ParcelHelper.writeParcelable(data, intent);
    Parcel reply = transactAndRead(data, 3);
    IBinder readStrongBinder = reply.readStrongBinder();
    reply.recycle();
    return readStrongBinder;
  }

  @Override
  public final void onDestroy() throws RemoteException {
    transactAndRecycle(createRequestParcel(), 4);
  }
}
