// Stand-in for the Cast SDK's progress-listener holder (plain type): a periodic post on the client's handler.
package com.google.android.gms.cast.framework.media;

public final class ProgressListenerHolder {
    public final Object listeners = new Object();
    public final RemoteMediaClient client;
    public final long periodMs;
    public final Runnable update;
    public boolean scheduled;

    public ProgressListenerHolder(RemoteMediaClient client, long periodMs, Runnable update) {
        this.client = client;
        this.periodMs = periodMs;
        this.update = update;
    }
}
