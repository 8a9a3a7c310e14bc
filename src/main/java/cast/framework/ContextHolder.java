package cast.framework;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface. getContext may fail with RemoteException across the process boundary.
 */
public interface ContextHolder extends IInterface {
   Wrappers.ConnectionResultData getContext() throws RemoteException;
}
