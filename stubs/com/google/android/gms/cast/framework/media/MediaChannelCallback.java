// Stand-in for the Cast SDK's media-channel callback (plain type): ties a channel to its remote media client.
package com.google.android.gms.cast.framework.media;

import app.cast.devicecontroller.EmptyMarker;

public final class MediaChannelCallback implements EmptyMarker {
    public final RemoteMediaClient remoteMediaClient;

    public MediaChannelCallback(RemoteMediaClient client) {
        this.remoteMediaClient = client;
    }
}
