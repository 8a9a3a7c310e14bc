// Stand-in for the Cast SDK's progress-listener holder (plain type): a periodic post on the client's handler.
package com.google.android.gms.cast.framework.media;

public final class ILL_2 {
    public final Object IL1Iii = new Object();
    public final ILil_2 Ilil;
    public final long ILil;
    public final Runnable I1I;
    public boolean I丨L;

    public ILL_2(ILil_2 client, long periodMs, Runnable update) {
        this.Ilil = client;
        this.ILil = periodMs;
        this.I1I = update;
    }
}
