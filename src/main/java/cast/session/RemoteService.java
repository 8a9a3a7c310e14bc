package cast.session;

import android.os.IInterface;

/** A binder interface of the Cast session host. */
public interface RemoteService extends IInterface {
}
