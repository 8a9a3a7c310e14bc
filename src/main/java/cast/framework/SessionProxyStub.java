/*
 * Server-side binder stub for a session proxy: dispatchTransact decodes each transaction code and
 * forwards it to the callbacks object held by SessionProxyImpl. Lifecycle codes read a Bundle of
 * route info, confirm no data remains, invoke the matching callback, and write a no-exception
 * reply. Other codes return the wrapped callbacks, report a mute change, return the stream
 * position, or return a fixed number. Unknown codes return false.
 */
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

  @Override
  public final boolean dispatchTransact(int code, Parcel data, Parcel reply) throws RemoteException {
    // Only code 4 uses this, and any non-zero int read there means muted.
    boolean muted = false;
    switch (code) {
      case 1:
        SessionProxyImpl impl = (SessionProxyImpl) this;
        // Code 1 hands back the callbacks object itself, wrapped so it can be written as a binder
        // interface.
        ObjectWrapper objectWrapper = new ObjectWrapper<>(impl.callbacks);
        reply.writeNoException();
        ParcelHelper.writeInterface(reply, objectWrapper);
        break;
      case 2:
        Bundle startingRouteInfo = (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR);
        ParcelHelper.enforceNoDataAvail(data);
        ((SessionProxyImpl) this).callbacks.onSessionStarting(startingRouteInfo);
        reply.writeNoException();
        break;
      case 3:
        Bundle startedRouteInfo = (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR);
        ParcelHelper.enforceNoDataAvail(data);
        ((SessionProxyImpl) this).callbacks.onSessionStarted(startedRouteInfo);
        reply.writeNoException();
        break;
      case 4:
        if (data.readInt() != 0) {
          muted = true;
        }
        ParcelHelper.enforceNoDataAvail(data);
        ((SessionProxyImpl) this).callbacks.onMuteChanged(muted);
        reply.writeNoException();
        break;
      case 5:
        long streamPosition = ((SessionProxyImpl) this).callbacks.getStreamPosition();
        reply.writeNoException();
        // The position is written as a long after the no-exception marker.
        reply.writeLong(streamPosition);
        break;
      case 6:
        reply.writeNoException();
        reply.writeInt(12451000);
        break;
      // Codes are not in lifecycle order: ending is 7, recovered 8 and ended 9, while starting and
      // started are 2 and 3.
      case 7:
        Bundle endingRouteInfo = (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR);
        ParcelHelper.enforceNoDataAvail(data);
        ((SessionProxyImpl) this).callbacks.onSessionEnding(endingRouteInfo);
        reply.writeNoException();
        break;
      case 8:
        Bundle recoveredRouteInfo = (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR);
        ParcelHelper.enforceNoDataAvail(data);
        ((SessionProxyImpl) this).callbacks.onSessionRecovered(recoveredRouteInfo);
        reply.writeNoException();
        break;
      case 9:
        Bundle endedRouteInfo = (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR);
        ParcelHelper.enforceNoDataAvail(data);
        ((SessionProxyImpl) this).callbacks.onSessionEnded(endedRouteInfo);
        reply.writeNoException();
        break;
      default:
        return false;
    }
    return true;
  }
}
