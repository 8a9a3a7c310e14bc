/*
 * Client-side binder proxy that forwards session callbacks to a remote ICastSession object. Each
 * method obtains a request parcel, writes its arguments in a fixed order, and sends it under its
 * own transaction code without reading a reply value.
 */
package cast.framework;

import app.ipc.ParcelHelper;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.common.ConnectionResult;

public final class CastSessionProxy extends app.ipc.BinderProxy implements
  SessionCallbacks {
  public CastSessionProxy(IBinder binder) {
    // The descriptor string must match the interface the remote stub checks.
    super("com.google.android.gms.cast.framework.ICastSession", binder);
  }

  @Override
  public final void onConnected() throws RemoteException {
    Parcel data = createRequestParcel();
    // Writes null in the slot for a parcelable argument.
    ParcelHelper.writeParcelable(data, null);
    // This is code 1, while suspension uses 2 and failure uses 3, so the codes do not follow
    // method order.
    transactAndRecycle(data, 1);
  }

  @Override
  public final void onConnectionFailed(ConnectionResult connectionResult) throws RemoteException {
    Parcel data = createRequestParcel();
    ParcelHelper.writeParcelable(data, connectionResult);
    transactAndRecycle(data, 3);
  }

  @Override
  public final void onConnectionSuspended(int cause) throws RemoteException {
    Parcel data = createRequestParcel();
    data.writeInt(cause);
    transactAndRecycle(data, 2);
  }

  @Override
  public final void onApplicationConnected(ApplicationMetadata applicationMetadata, String
    applicationStatus, String sessionId, boolean relaunched) throws RemoteException {
    Parcel data = createRequestParcel();
    ParcelHelper.writeParcelable(data, applicationMetadata);
    data.writeString(applicationStatus);
    data.writeString(sessionId);
    // Booleans travel as ints, 1 for true and 0 for false.
    data.writeInt(relaunched ? 1 : 0);
    transactAndRecycle(data, 4);
  }

  @Override
  public final void onApplicationDisconnected(int connectionError) throws RemoteException {
    Parcel data = createRequestParcel();
    data.writeInt(connectionError);
    transactAndRecycle(data, 5);
  }

  @Override
  public final void onMuteChanged(boolean isMuted) throws RemoteException {
    Parcel data = createRequestParcel();
    data.writeInt(isMuted ? 1 : 0);
    // A second int, always 0, follows the mute flag.
    data.writeInt(0);
    transactAndRecycle(data, 6);
  }
}
