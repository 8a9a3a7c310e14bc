// Stand-in for Play services' IObjectWrapper (an object passed across a binder).
package app.dynamic;

import android.os.IBinder;
import android.os.IInterface;

public interface ConnectionResultData extends IInterface {
    final class BinderProxy {
        public static ConnectionResultData asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(ObjectWrapper.DESCRIPTOR);
            return local instanceof ConnectionResultData ? (ConnectionResultData) local : () -> binder;
        }
    }
}
