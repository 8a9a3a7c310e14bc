package androidx.media3.session;

public final class IL1_2 implements Runnable {

    public final MediaNotificationManager ILil;
    public final MediaSession I1I;
    public final ilu4e28iiLu4e28.L11u4e28u4e28u4e281_2 I丨L;
    public final MediaNotification.Provider.Callback Ilil;
    public final boolean l丨Li1LL;

    /**
     * callback is declared as llliI_2 but stored as a MediaNotification.Provider.Callback, so that
     * type must stay assignable to it.
     */
    public IL1_2(final MediaNotificationManager manager, final MediaSession session, final ilu4e28iiLu4e28.L11u4e28u4e28u4e281_2 controller, final llliI_2 callback, final boolean flag) {
        this.ILil = manager;
        this.I1I = session;
        this.I丨L = controller;
        this.Ilil = callback;
        this.l丨Li1LL = flag;
    }

    @Override
    public final void run() {
        // All five captured values are passed through unchanged, in constructor order.
        MediaNotificationManager.ILil(this.ILil, this.I1I, this.I丨L, this.Ilil, this.l丨Li1LL);
    }
}
