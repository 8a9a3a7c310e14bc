/*
 * Client-side proxy that turns SessionManager calls into binder transactions under the
 * ISessionManager descriptor. Each method builds a request parcel and sends a fixed code: 1
 * wrapped session, 2 remove listener, 3 add listener, 6 resume flag, 7 current session. The two
 * getters read a strong binder from the reply and convert it to an IObjectWrapper.
 */
package cast.framework;

import app.ipc.ParcelHelper;
import app.dynamic.IObjectWrapper;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class SessionManagerProxy extends app.ipc.BinderProxy implements SessionManager {
   public SessionManagerProxy(IBinder binder) {
      super("com.google.android.gms.cast.framework.ISessionManager", binder);
   }

   @Override
   public final void addListener(SessionCallback listener) throws RemoteException {
      Parcel data = this.createRequestParcel();
      ParcelHelper.writeInterface(data, listener);
      this.transactAndRecycle(data, 3);
   }

   @Override
   public final IObjectWrapper getCurrentSession() throws RemoteException {
      Parcel reply = this.transactAndRead(this.createRequestParcel(), 7);
      IObjectWrapper session = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
      // The reply is recycled only after the binder has been read from it, because the parcel must
      // not be used once recycled.
      reply.recycle();
      return session;
   }

   @Override
   public final IObjectWrapper getWrappedSession() throws RemoteException {
      Parcel reply = this.transactAndRead(this.createRequestParcel(), 1);
      IObjectWrapper session = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
      reply.recycle();
      return session;
   }

   @Override
   public final void removeListener(SessionCallback listener) throws RemoteException {
      Parcel data = this.createRequestParcel();
      ParcelHelper.writeInterface(data, listener);
      this.transactAndRecycle(data, 2);
   }

   @Override
   public final void setResumeEnabled(boolean enabled) throws RemoteException {
      Parcel data = this.createRequestParcel();
      // The flag goes on the wire as an int after a leading int 1, so true is sent as 1, 1 and
      // false as 1, 0.
      data.writeInt(1);
      data.writeInt(enabled ? 1 : 0);
      this.transactAndRecycle(data, 6);
   }
}
