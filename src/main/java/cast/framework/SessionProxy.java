/*
 * Implements ISession on the client side by turning each call into a binder transaction with its
 * own numeric code. Setters write one int into a request parcel and pass it to transactAndRecycle.
 * Getters send an empty request through transactAndRead, read a single value from the reply, and
 * then recycle it. Booleans travel as ints.
 */
package cast.framework;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.dynamic.IObjectWrapper;

public final class SessionProxy extends app.ipc.BinderProxy implements ISession {
    public SessionProxy(IBinder binder) {
        super("com.google.android.gms.cast.framework.ISession", binder);
    }

    @Override
    public final IObjectWrapper getSessionBinder() throws RemoteException {
        Parcel data = createRequestParcel();
        // Transaction codes such as 1 here must match the remote service's numbering, or a
        // different method runs there.
        Parcel reply = transactAndRead(data, 1);
        // The binder is read and wrapped before the reply is recycled, since a recycled Parcel
        // must not be read.
        IObjectWrapper binder = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return binder;
    }

    @Override
    public final void setVolumeCode(int volume) throws RemoteException {
        Parcel data = createRequestParcel();
        data.writeInt(volume);
        // Code 12 carries the volume as the parcel's only int.
        transactAndRecycle(data, 12);
    }

    @Override
    public final int getActiveCount() throws RemoteException {
        Parcel reply = transactAndRead(createRequestParcel(), 17);
        int value = reply.readInt();
        reply.recycle();
        return value;
    }

    @Override
    public final void setStreamFlag(int count) throws RemoteException {
        Parcel data = createRequestParcel();
        data.writeInt(count);
        transactAndRecycle(data, 15);
    }
    @Override
    public final boolean isSessionActive() throws RemoteException {
        Parcel reply = transactAndRead(createRequestParcel(), 9);
        // Any nonzero int decodes as true, so a reply of 1 gives true and 0 gives false.
        boolean active = reply.readInt() != 0;
        reply.recycle();
        return active;
    }

    @Override
    public final boolean isPaused() throws RemoteException {
        Parcel reply = transactAndRead(createRequestParcel(), 5);
        boolean paused = reply.readInt() != 0;
        reply.recycle();
        return paused;
    }
    @Override
    public final int getRemoteState() throws RemoteException {
        // Code 18 returns the raw state int unchanged, with no range check here.
        Parcel reply = transactAndRead(createRequestParcel(), 18);
        int value = reply.readInt();
        reply.recycle();
        return value;
    }



    @Override
    public final void setRemoteState(int state) throws RemoteException {
        Parcel data = createRequestParcel();
        data.writeInt(state);
        // Writing the state uses code 13, separate from the read code 18.
        transactAndRecycle(data, 13);
    }


    @Override
    public final boolean isEnded() throws RemoteException {
        // Code 6 reports the ended flag with the same int-to-boolean rule as the other flags.
        Parcel reply = transactAndRead(createRequestParcel(), 6);
        boolean ended = reply.readInt() != 0;
        reply.recycle();
        return ended;
    }

}
