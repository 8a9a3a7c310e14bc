// Stand-in for Play services' IObjectWrapper (an object passed across a binder).
package app.dynamic;

import android.os.IBinder;
import android.os.IInterface;

public interface IObjectWrapper extends IInterface {
    final class Stub {
        public static IObjectWrapper asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(ObjectWrapper.DESCRIPTOR);
            return local instanceof IObjectWrapper ? (IObjectWrapper) local : () -> binder;
        }
    }
}
