/*
 * Sends a one-way mute request to the device controller. It gets the remote proxy from the channel
 * and writes the requested mute flag with the client's stored volume level and muted state into a
 * request parcel. After sending it, it reports a null result to the sink at once without waiting
 * for a reply.
 */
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

    public VolumeCommand(CastClient castClient, boolean muted) {
        this.state = castClient;
        this.muted = muted;
    }

    @Override
    public final void invoke(Api.Client client, Object sink) throws RemoteException {
        CastChannel channel = (CastChannel) client;
        ResultSink resultSink = (ResultSink) sink;
        CastClient castClient = state;

        // This throws NullPointerException when state is null, before any parcel is built.
        castClient.getClass();
        DeviceControllerProxy proxy = (DeviceControllerProxy) channel.getServiceInterface();
        double volumeLevel = castClient.volumeLevel;
        boolean deviceMuted = castClient.muted;
        Parcel parcel = proxy.createRequestParcel();
        // Write order is muted, level, deviceMuted; the receiving side reads in this order.
        parcel.writeInt(muted ? 1 : 0);
        parcel.writeDouble(volumeLevel);
        parcel.writeInt(deviceMuted ? 1 : 0);
        // The call is one-way, so there is no reply to read. If it throws RemoteException, the
        // exception leaves invoke and the result below is never set.
        proxy.transactOneway(parcel, 8);
        resultSink.setResult(null);
    }
}
