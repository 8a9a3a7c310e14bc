// Stand-in for the Cast SDK's progress-listener holder (plain type): a periodic post on the client's handler.
package com.google.android.gms.cast.framework.media;

public final class ProgressListenerHolder {
    public final Object IL1Iii = new Object();
    public final RemoteMediaClient Ilil;
    public final long ILil;
    public final Runnable I1I;
    public boolean I丨L;

    public ProgressListenerHolder(RemoteMediaClient client, long periodMs, Runnable update) {
        this.Ilil = client;
        this.ILil = periodMs;
        this.I1I = update;
    }
}
