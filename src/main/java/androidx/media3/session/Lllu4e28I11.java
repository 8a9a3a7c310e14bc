package androidx.media3.session;

import androidx.media.MediaSessionManager;

/**
 * Runnable holding one int and three Object arguments. Each case casts them to its target's types
 * and passes the int at a different position.
 */
public final class Lllu4e28I11 implements Runnable {
    public final Object l丨Li1LL;
    public final int I1I;
    public final Object I丨L;
    public final Object Ilil;
    // selects which target method runs
    public final int ILil;

    @Override // java.lang.Runnable
    public final void run() {
        int length_ = this.ILil;
        int length_2 = this.I1I;
        Object nullable = this.l丨Li1LL;
        Object nullable_ = this.Ilil;
        Object nullable_2 = this.I丨L;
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
     * The selector comes last. obj fills I丨L, obj2 fills Ilil and obj3 fills l丨Li1LL.
     */
    public Lllu4e28I11(Object obj, int length_, Object obj2, Object obj3, int i) {
        this.ILil = i;
        this.I丨L = obj;
        this.I1I = length_;
        this.Ilil = obj2;
        this.l丨Li1LL = obj3;
    }

    /**
     * The selector is fixed at 2, the session-stub branch, which any value other than 0 and 1 also
     * reaches.
     */
    public Lllu4e28I11(MediaSessionStub.SessionTask sessionTask, MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        this.ILil = 2;
        this.I丨L = sessionTask;
        this.Ilil = mediaSessionImpl;
        this.l丨Li1LL = controllerInfo;
        this.I1I = i;
    }
}
