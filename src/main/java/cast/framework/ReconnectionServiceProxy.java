/*
 * Client-side proxy for the reconnection service interface, sending each lifecycle call as a
 * transaction with codes 1 to 4; onStartCommand and onBind wait for and read a reply.
 */
package cast.framework;

import app.ipc.ParcelHelper;
import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ReconnectionServiceProxy extends app.ipc.BinderProxy implements
  ReconnectionService {
  public ReconnectionServiceProxy(IBinder binder) {
    super("com.google.android.gms.cast.framework.IReconnectionService", binder);
  }

  @Override
  public final void onCreate() throws RemoteException {
    transactAndRecycle(createRequestParcel(), 1);
  }

  @Override
  public final int onStartCommand(int flags, int startId, Intent intent) throws RemoteException {
    Parcel data = createRequestParcel();
    // The intent is written before flags and startId, so the wire order differs from the parameter
    // order and must stay as written.
    ParcelHelper.writeParcelable(data, intent);
    data.writeInt(flags);
    data.writeInt(startId);
    Parcel reply = transactAndRead(data, 2);
    int result = reply.readInt();
    reply.recycle();
    return result;
  }

  @Override
  public final IBinder onBind(Intent intent) throws RemoteException {
    Parcel data = createRequestParcel();
    ParcelHelper.writeParcelable(data, intent);
    Parcel reply = transactAndRead(data, 3);
    // The reply parcel is recycled only after the binder has been read from it.
    IBinder binder = reply.readStrongBinder();
    reply.recycle();
    return binder;
  }

  @Override
  public final void onDestroy() throws RemoteException {
    transactAndRecycle(createRequestParcel(), 4);
  }
}
