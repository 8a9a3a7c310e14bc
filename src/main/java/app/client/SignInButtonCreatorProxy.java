/*
 * Client-side binder proxy for the sign-in button creator interface: createView marshals a wrapped
 * context and a button config, calls transaction 2, and unwraps the returned binder as an
 * IObjectWrapper.
 */
package app.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.SignInButtonConfig;

import app.ipc.BinderProxy;
import app.dynamic.IObjectWrapper;
import app.dynamic.ObjectWrapper;

public final class SignInButtonCreatorProxy extends BinderProxy {
    public SignInButtonCreatorProxy(IBinder remote) {
        super("com.google.android.gms.common.internal.ISignInButtonCreator", remote);
    }

    public final IObjectWrapper createView(ObjectWrapper context,
                                               SignInButtonConfig config) throws RemoteException {
        Parcel origin = Parcel.obtain();
        origin.writeInterfaceToken(this.descriptor);
        origin.writeStrongBinder(context);
        // Non-null marker for the config parcelable written right after it.
        origin.writeInt(1);
        config.writeToParcel(origin, 0);
        Parcel dest = Parcel.obtain();

        try {
            // readException rethrows any exception the remote side wrote; on failure the reply
            // parcel is recycled before rethrowing, while the request parcel is always recycled in
            // finally.
            this.binder.transact(2, origin, dest, 0);
            dest.readException();
        } catch (RuntimeException | RemoteException err) {
            dest.recycle();
            throw err;
        } finally {
            origin.recycle();
        }

        // The reply is read only after a successful call and is recycled once the binder has been
        // taken out.
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(dest.readStrongBinder());
        dest.recycle();
        return result;
    }
}
