/*
 * Binder interface that hands out a remote context wrapped in an IObjectWrapper.
 */
package cast.framework;

import app.dynamic.IObjectWrapper;
import android.os.IInterface;
import android.os.RemoteException;

public interface ContextHolder extends IInterface {
   IObjectWrapper getContext() throws RemoteException;
}
