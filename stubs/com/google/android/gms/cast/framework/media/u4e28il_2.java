// Stand-in for the Cast SDK's media-channel callback (plain type): ties a channel to its remote media client.
package com.google.android.gms.cast.framework.media;

import app.cast.devicecontroller.EmptyMarker;

public final class u4e28il_2 implements EmptyMarker {
    public final ILil_2 IL1Iii;

    public u4e28il_2(ILil_2 client) {
        this.IL1Iii = client;
    }
}
