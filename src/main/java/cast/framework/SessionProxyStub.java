package cast.framework;

import app.ipc.ParcelHelper;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import app.dynamic.ObjectWrapper;

/**
 * Base implementation of the Session Proxy.
 */
public abstract class SessionProxyStub extends app.ipc.BinderStub {

  public SessionProxyStub() {
    super("com.google.android.gms.cast.framework.ISessionProxy");
  }

  /**
   * Dispatches an incoming transaction by code. Unknown codes return false and leave the reply
   * untouched. Known codes return true after the reply is written.
   */
  @Override
  public final boolean dispatchTransact(int i_code, Parcel data, Parcel reply) throws RemoteException {
    boolean z2 = false;
    switch (i_code) {
      case 1:
        // Every code assumes this object is a SessionProxyImpl. Any other subclass fails here with
        // ClassCastException.
        SessionProxyImpl impl = (SessionProxyImpl) this;
        ObjectWrapper objectWrapper = new ObjectWrapper<>(impl.callbacks);
        // The no-exception header must precede the payload, because the caller reads the header
        // first.
        reply.writeNoException();
        ParcelHelper.writeInterface(reply, objectWrapper);
        break;
      case 2:
        Bundle bundle = (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR);
        ParcelHelper.enforceNoDataAvail(data);
        ((SessionProxyImpl) this).callbacks.onSessionStarting(bundle);
        reply.writeNoException();
        break;
      case 3:
        Bundle bundle2 = (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR);
        ParcelHelper.enforceNoDataAvail(data);
        ((SessionProxyImpl) this).callbacks.onSessionStarted(bundle2);
        reply.writeNoException();
        break;
      case 4:
        // Any nonzero int counts as muted.
        if (data.readInt() != 0) {
          z2 = true;
        }
        ParcelHelper.enforceNoDataAvail(data);
        ((SessionProxyImpl) this).callbacks.onMuteChanged(z2);
        reply.writeNoException();
        break;
      case 5:
        long j = ((SessionProxyImpl) this).callbacks.getStreamPosition();
        reply.writeNoException();
        reply.writeLong(j);
        break;
      case 6:
        reply.writeNoException();
        // Replies with a fixed constant without consulting the callbacks.
        reply.writeInt(12451000);
        break;
      case 7:
        Bundle bundle3 = (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR);
        ParcelHelper.enforceNoDataAvail(data);
        ((SessionProxyImpl) this).callbacks.onSessionEnding(bundle3);
        reply.writeNoException();
        break;
      case 8:
        Bundle bundle4 = (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR);
        ParcelHelper.enforceNoDataAvail(data);
        ((SessionProxyImpl) this).callbacks.onSessionRecovered(bundle4);
        reply.writeNoException();
        break;
      case 9:
        Bundle bundle5 = (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR);
        ParcelHelper.enforceNoDataAvail(data);
        ((SessionProxyImpl) this).callbacks.onSessionEnded(bundle5);
        reply.writeNoException();
        break;
      default:
        return false;
    }
    return true;
  }
}
