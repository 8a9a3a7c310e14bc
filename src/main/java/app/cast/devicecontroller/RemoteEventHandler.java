/*
 * Plays one of two roles, chosen by the constructor. As a MessageSink it relays a MediaChannel's
 * status messages and acknowledgements to another sink. As a RemoteCall it sends a string array,
 * together with a callback forwarder, to the cast service. The two fields hold different types in
 * each role, and each method casts them to what its role expects.
 */
package app.cast.devicecontroller;

import app.ipc.ParcelHelper;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import api.internal.RemoteCall;
import api.Api;
import app.client.ServiceClient;
import app.tasks.ResultSink;

import java.util.Iterator;

public final class RemoteEventHandler implements MessageSink, RemoteCall {
/**
 * Holds a String[] when built by the CastClient constructor and a MediaChannel when built by the
 * other constructor.
 */
public final Object computer;
public final Object remote;

@Override
public final void sendMessage(int statusCode, long requestId, @Nullable MessageInfo message) {
    // With no downstream sink the message is dropped.
    if (this.remote != null) {
        // 2001: the local queue may be out of sync with the receiver, so queue listeners are notified
        if (statusCode == 2001) {
            final MediaChannel mediaChannel = (MediaChannel)this.computer;
            mediaChannel.logger.warn("Possibility of local queue out of sync with receiver queue. Refetching sequence number. Current Local Sequence Number = %d", new Object[] { mediaChannel.sequenceNumber });
            // Every registered RemoteMediaClient callback is told the queue is out of sync before
            // the message itself is forwarded.
            final Iterator<com.google.android.gms.cast.framework.media.RemoteMediaClient.Callback> iterator = ((com.google.android.gms.cast.framework.media.MediaChannelCallback)mediaChannel.session).remoteMediaClient.callbacks.iterator();
            while (iterator.hasNext()) {
                iterator.next().onQueueOutOfSync();
            }
            statusCode = 2001;
        }
        ((MessageSink)this.remote).sendMessage(statusCode, requestId, message);
    }
}
@Override
public final void acknowledge(long requestId) {
    if (this.remote != null) {
        ((MessageSink)this.remote).acknowledge(requestId);
    }
}

@Override
public final void invoke(final Api.Client connectedClient, final Object sink) throws RemoteException {
    // This cast only works for the CastClient constructor; a MediaChannel in computer makes it
    // throw ClassCastException.
    final String[] array = (String[])this.computer;
    final ResultSink taskCompletion = (ResultSink)sink;
    final ServiceClient serviceClient = (CastServiceClient)connectedClient;
    final BundleCallbackForwarder bundleCallbackForwarder = new BundleCallbackForwarder(taskCompletion);
    final app.ipc.BinderProxy service = (CastServiceProxy)serviceClient.getServiceInterface();
    final Parcel parcel = service.createRequestParcel();
    // The forwarder binder is written before the string array, and this order is part of the
    // layout of transaction 7.
    ParcelHelper.writeInterface(parcel, bundleCallbackForwarder);
    parcel.writeStringArray(array);
    service.transactOneway(parcel, 7);
}

public RemoteEventHandler (final CastClient castClient, final String[] computer){
    super();
    this.remote = castClient;
    this.computer = computer;
}
public RemoteEventHandler (final MediaChannel computer, final MessageSink remote){
    super();
    this.computer = computer;
    this.remote = remote;
}
}
