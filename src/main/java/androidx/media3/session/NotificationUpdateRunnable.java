/*
 * Defers one MediaNotificationManager update. It captures the manager, a session, an
 * ImmutableList, a callback and a boolean, then hands all five to the static ILil call when run.
 * The fields are final and set once, so reposting the same runnable repeats the identical call.
 */
package androidx.media3.session;

import com.google.common.collect.ImmutableList;

public final class NotificationUpdateRunnable implements Runnable {

    public final MediaNotificationManager manager;
    public final MediaSession session;
    /**
     * Filled from the constructor parameter named controller; both names refer to the same list.
     */
    public final ImmutableList customLayout;
    public final MediaNotification.Provider.Callback callback;
    /**
     * Its meaning is decided by ILil; this class only stores it and passes it on.
     */
    public final boolean flag;

    /**
     * callback is declared as NotificationChangedCallbacks but stored as a
     * MediaNotification.Provider.Callback, so that type must stay assignable to it.
     */
    public NotificationUpdateRunnable(final MediaNotificationManager manager, final MediaSession session, final ImmutableList controller, final NotificationChangedCallbacks callback, final boolean flag) {
        this.manager = manager;
        this.session = session;
        this.customLayout = controller;
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final void run() {
        // All five captured values are passed through unchanged, in constructor order.
        MediaNotificationManager.ILil(this.manager, this.session, this.customLayout, this.callback, this.flag);
    }
}
