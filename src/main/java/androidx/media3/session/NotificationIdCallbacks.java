/*
 * Captures two ints and routes the stored value to a player consumer, a notification-id lookup or
 * a remote controller callback. Only accept reads kind, to choose between two MediaSessionStub
 * calls. The other two interfaces depend on value alone.
 */
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

/**
 * The kind only affects accept(). getNotificationId and run use the value alone, so the same value
 * gives the same result there whatever the kind.
 */
public final class NotificationIdCallbacks implements MediaSessionImpl.RemoteControllerTask, Consumer, DefaultMediaNotificationProvider.NotificationIdProvider {
    public final int kind;
    public final int value;

    // The value comes first in the constructor, the kind second.
    public NotificationIdCallbacks(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object player) {
        // Only kind 1 selects LLi丨l; 0 and every other kind go to 丨i1丨1丨LL.
        switch (this.kind) {
            case 1:
                // Example: new NotificationIdCallbacks(7, 1) reaches this call with 7, while (7,
                // 0) and (7, 2) both take the default.
                MediaSessionStub.LLi丨l(this.value, (PlayerWrapper) player);
                return;
            default:
                MediaSessionStub.丨i1丨1丨LL(this.value, (PlayerWrapper) player);
                return;
        }
    }

    @Override // androidx.media3.session.DefaultMediaNotificationProvider.NotificationIdProvider
    public final int getNotificationId(MediaSession mediaSession) {
        // The id is whatever the Builder's static getNotificationId yields for this value and
        // session. Nothing is cached, so each call asks again.
        return DefaultMediaNotificationProvider.Builder.getNotificationId(this.value, mediaSession);
    }

    /**
     * The int from the caller is passed on unchanged after the stored value.
     */
    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int seq) {
        MediaSessionImpl.PlayerListener.ILil(this.value, controllerCb, seq);
    }
}
