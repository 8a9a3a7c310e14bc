/*
 * Binder proxy whose requests carry the cast service interface descriptor;
 * RemoteEventHandler.invoke sends through it.
 */
package app.cast.devicecontroller;

import android.os.IBinder;

public final class CastServiceProxy extends app.ipc.BinderProxy {
    public CastServiceProxy(IBinder binder) {
        super("com.google.android.gms.cast.internal.ICastService", binder);
    }
}
