/*
 * Binder interface for a remote session manager. Callers add or remove session callbacks, fetch
 * the current or wrapped session as object wrappers, and switch session resumption on or off. Any
 * call may throw RemoteException.
 */
package cast.framework;

import app.dynamic.IObjectWrapper;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

public interface SessionManager extends IInterface {
   void addListener(SessionCallback listener) throws RemoteException;

   IObjectWrapper getCurrentSession() throws RemoteException;

   IObjectWrapper getWrappedSession() throws RemoteException;

   void removeListener(@Nullable SessionCallback listener) throws RemoteException;

   void setResumeEnabled(boolean enabled) throws RemoteException;
}
