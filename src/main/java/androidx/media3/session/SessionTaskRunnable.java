package androidx.media3.session;

import androidx.media.MediaSessionManager;

/**
 * Runnable holding one int and three Object arguments. Each case casts them to its target's types
 * and passes the int at a different position.
 */
public final class SessionTaskRunnable implements Runnable {
    public final Object third;
    public final int value;
    public final Object first;
    public final Object second;
    // selects which target method runs
    public final int kind;

    @Override // java.lang.Runnable
    public final void run() {
        int length_ = this.kind;
        int length_2 = this.value;
        Object nullable = this.third;
        Object nullable_ = this.second;
        Object nullable_2 = this.first;
        switch (length_) {
            case 0:
                MediaNotificationManager.Ilil((MediaNotificationManager) nullable_2, length_2, (MediaSession) nullable_, (MediaNotification) nullable);
                return;
            case 1:
                MediaSessionLegacyStub.ILL((MediaSessionLegacyStub) nullable_2, length_2, (MediaSessionManager.RemoteUserInfo) nullable_, (MediaSessionLegacyStub.SessionTask) nullable);
                return;
            default:
                // Only this branch passes the int last.
                MediaSessionStub.ILI1Ll((MediaSessionStub.SessionTask) nullable_2, (MediaSessionImpl) nullable_, (MediaSession.ControllerInfo) nullable, length_2);
                return;
        }
    }

    /**
     * The selector comes last.
     */
    public SessionTaskRunnable(Object obj, int length_, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.value = length_;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * The selector is fixed at 2, the session-stub branch, which any value other than 0 and 1 also
     * reaches.
     */
    public SessionTaskRunnable(MediaSessionStub.SessionTask sessionTask, MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        this.kind = 2;
        this.first = sessionTask;
        this.second = mediaSessionImpl;
        this.third = controllerInfo;
        this.value = i;
    }
}
