package cast.framework;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of the remote ISessionManager. The int passed with each call selects the remote
 * method and must match the numbering on the service side.
 */
public final class SessionManagerProxy extends com.google.android.gms.internal.cast.IL1Iii_2 implements SessionManager {
   public SessionManagerProxy(IBinder iBinder) {
      super("com.google.android.gms.cast.framework.ISessionManager", iBinder);
   }

   @Override
   public final void addListener(SessionCallback listener) throws RemoteException {
      Parcel data = this.L11丨();
      com.google.android.gms.internal.cast.lIu4e28II_2.I丨L(data, listener);
      this.LlLiL丨L丨(data, 3);
   }

   @Override
   public final Wrappers.ConnectionResultData getCurrentSession() throws RemoteException {
      // The reply must be read before it is recycled. Reading after recycle() would use a parcel
      // that has gone back to the pool.
      Parcel reply = this.ILL丨Ii(this.L11丨(), 7);
      Wrappers.ConnectionResultData session = Wrappers.ConnectionResultData.BinderProxy.asInterface(reply.readStrongBinder());
      reply.recycle();
      return session;
   }

   @Override
   public final Wrappers.ConnectionResultData getWrappedSession() throws RemoteException {
      // Same pattern as getCurrentSession, but with code 1 instead of 7.
      Parcel reply = this.ILL丨Ii(this.L11丨(), 1);
      Wrappers.ConnectionResultData session = Wrappers.ConnectionResultData.BinderProxy.asInterface(reply.readStrongBinder());
      reply.recycle();
      return session;
   }

   @Override
   public final void removeListener(SessionCallback listener) throws RemoteException {
      Parcel data = this.L11丨();
      com.google.android.gms.internal.cast.lIu4e28II_2.I丨L(data, listener);
      this.LlLiL丨L丨(data, 2);
   }

   @Override
   public final void setResumeEnabled(boolean enabled) throws RemoteException {
      Parcel data = this.L11丨();
      int unused = com.google.android.gms.internal.cast.lIu4e28II_2.IL1Iii;
      // Writes a 1 before the flag. The flag itself goes as an int: 1 for true, 0 for false.
      data.writeInt(1);
      data.writeInt(enabled ? 1 : 0);
      this.LlLiL丨L丨(data, 6);
   }
}
