package cast.framework;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ReconnectionServiceProxy extends com.google.android.gms.internal.cast.IL1Iii_2 implements
  ReconnectionService {
  public ReconnectionServiceProxy(IBinder iBinder) {
    super("com.google.android.gms.cast.framework.IReconnectionService", iBinder);
  }

  @Override
  public final void onCreate() throws RemoteException {
    // Sends an empty payload and reads no reply; onDestroy does the same with code 4.
    LlLiL丨L丨(L11丨(), 1);
  }

  @Override
  public final int onStartCommand(int i, int i2, Intent intent) throws RemoteException {
    Parcel data = L11丨();
    com.google.android.gms.internal.cast.lIu4e28II_2.I1I(data, intent);
    data.writeInt(i);
    data.writeInt(i2);
    Parcel reply = ILL丨Ii(data, 2);
    int readInt = reply.readInt();
    // The reply is recycled once its value has been read, so no reference to the reply may outlive
    // this call.
    reply.recycle();
    return readInt;
  }

  @Override
  public final IBinder onBind(Intent intent) throws RemoteException {
    Parcel data = L11丨();
    com.google.android.gms.internal.cast.lIu4e28II_2.I1I(data, intent);
    Parcel reply = ILL丨Ii(data, 3);
    IBinder readStrongBinder = reply.readStrongBinder();
    reply.recycle();
    return readStrongBinder;
  }

  @Override
  public final void onDestroy() throws RemoteException {
    LlLiL丨L丨(L11丨(), 4);
  }
}
