package app.cast.parcel;

import android.os.Parcel;
import android.os.RemoteException;

import api.Api;
import app.cast.devicecontroller.CastChannel;
import app.cast.devicecontroller.DeviceControllerProxy;
import api.internal.RemoteCall;
import app.tasks.ResultSink;

public final class VolumeCommand implements RemoteCall {

    public final CastClient state;
    public final boolean muted;

    /**
     * The state is read only when the command is invoked, so the level and flag sent are the ones
     * current at that time.
     */
    public VolumeCommand(CastClient castClient, boolean z) {
        this.state = castClient;
        this.muted = z;
    }

    @Override
    public final void invoke(Api.Client client, Object obj) throws RemoteException {
        CastChannel channel = (CastChannel) client;
        ResultSink resultSink = (ResultSink) obj;
        CastClient castClient = state;

        // Throws NullPointerException when state is null, before anything is written to the
        // parcel.
        castClient.getClass();
        DeviceControllerProxy proxy = (DeviceControllerProxy) channel.getServiceInterface();
        double d = castClient.volumeLevel;
        boolean flag = castClient.muted;
        Parcel parcel = proxy.createRequestParcel();
        // Write order is muted, level, flag; the receiving side reads in this order.
        parcel.writeInt(muted ? 1 : 0);
        parcel.writeDouble(d);
        parcel.writeInt(flag ? 1 : 0);
        proxy.transactOneway(parcel, 8);
        // Reached only if the call above returns without throwing. The sink gets null, and no
        // reply value is read.
        resultSink.setResult(null);
    }
}
