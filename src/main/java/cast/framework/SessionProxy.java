package cast.framework;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import remote.ConnectionResultData;

public final class SessionProxy extends com.google.android.gms.internal.cast.IL1Iii_2 implements ISession {
    public SessionProxy(IBinder binder) {
        super("com.google.android.gms.cast.framework.ISession", binder);
    }

    @Override
    public final ConnectionResultData getSessionBinder() throws RemoteException {
        // The binder is read out before the reply is recycled, since a recycled Parcel must not be
        // read again.
        Parcel data = L11丨();
        Parcel reply = ILL丨Ii(data, 1);
        ConnectionResultData binder = ConnectionResultData.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return binder;
    }

    @Override
    public final void setVolumeCode(int n) throws RemoteException {
        Parcel data = L11丨();
        data.writeInt(2151);
        LlLiL丨L丨(data, 12);
    }

    @Override
    public final int getActiveCount() throws RemoteException {
        // The request parcel is built inline and passed straight on; only the reply is recycled
        // here.
        Parcel reply = ILL丨Ii(L11丨(), 17);
        int value = reply.readInt();
        reply.recycle();
        return value;
    }

    @Override
    public final void setStreamFlag(int n) throws RemoteException {
        Parcel data = L11丨();
        data.writeInt(2153);
        LlLiL丨L丨(data, 15);
    }
    @Override
    public final boolean isSessionActive() throws RemoteException {
        Parcel reply = ILL丨Ii(L11丨(), 9);
        int unused = com.google.android.gms.internal.cast.lIu4e28II_2.IL1Iii;
        // Any nonzero int in the reply means true; the value is taken before recycling.
        boolean b = reply.readInt() != 0;
        reply.recycle();
        return b;
    }

    @Override
    public final boolean isPaused() throws RemoteException {
        Parcel reply = ILL丨Ii(L11丨(), 5);
        int unused = com.google.android.gms.internal.cast.lIu4e28II_2.IL1Iii;
        boolean b = reply.readInt() != 0;
        reply.recycle();
        return b;
    }
    @Override
    public final int getRemoteState() throws RemoteException {
        Parcel reply = ILL丨Ii(L11丨(), 18);
        int value = reply.readInt();
        reply.recycle();
        return value;
    }



    @Override
    public final void setRemoteState(int n) throws RemoteException {
        Parcel data = L11丨();
        data.writeInt(n);
        LlLiL丨L丨(data, 13);
    }


    @Override
    public final boolean isEnded() throws RemoteException {
        Parcel reply = ILL丨Ii(L11丨(), 6);
        int unused = com.google.android.gms.internal.cast.lIu4e28II_2.IL1Iii;
        boolean b = reply.readInt() != 0;
        reply.recycle();
        return b;
    }

}
