package cast.framework;

import app.dynamic.ConnectionResultData;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface. getContext may fail with RemoteException across the process boundary.
 */
public interface ContextHolder extends IInterface {
   ConnectionResultData getContext() throws RemoteException;
}
