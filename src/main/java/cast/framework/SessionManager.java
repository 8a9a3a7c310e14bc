package cast.framework;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

public interface SessionManager extends IInterface {
   void addListener(SessionCallback listener) throws RemoteException;

   Wrappers.ConnectionResultData getCurrentSession() throws RemoteException;

   Wrappers.ConnectionResultData getWrappedSession() throws RemoteException;

   /**
    * Only removeListener marks its argument nullable. All calls may throw RemoteException.
    */
   void removeListener(@Nullable SessionCallback listener) throws RemoteException;

   void setResumeEnabled(boolean enabled) throws RemoteException;
}
