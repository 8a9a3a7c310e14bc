// Stand-in for Play services' ObjectWrapper (wraps an object as a binder, in-process only).
package app.dynamic;

import android.os.Binder;
import android.os.IBinder;

public final class ObjectWrapper<T> extends Binder implements IObjectWrapper {
    static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";
    public final T wrapped;

    public ObjectWrapper(T wrapped) {
        this.wrapped = wrapped;
        attachInterface(this, DESCRIPTOR);
    }

    /** The wrapped object, when the wrapper was made in this process; else null. */
    public static Object unwrap(IObjectWrapper wrapper) {
        // Other wrappers give null here; Play services instead reads their binder's lone field, or
        // throws.
        return wrapper instanceof ObjectWrapper ? ((ObjectWrapper<?>) wrapper).wrapped : null;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
