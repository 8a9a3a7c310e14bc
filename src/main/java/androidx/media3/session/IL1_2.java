package androidx.media3.session;

import com.google.common.collect.ImmutableList;

public final class IL1_2 implements Runnable {

    public final MediaNotificationManager ILil;
    public final MediaSession I1I;
    public final ImmutableList I丨L;
    public final MediaNotification.Provider.Callback Ilil;
    public final boolean l丨Li1LL;

    /**
     * callback is declared as NotificationChangedCallbacks but stored as a
     * MediaNotification.Provider.Callback, so that type must stay assignable to it.
     */
    public IL1_2(final MediaNotificationManager manager, final MediaSession session, final ImmutableList controller, final NotificationChangedCallbacks callback, final boolean flag) {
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
