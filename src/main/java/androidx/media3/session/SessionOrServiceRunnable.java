/*
 * Turns one of five static calls into a Runnable, picking the call by kind and passing it the
 * stored target and argument. Kinds 0 to 2 act on a session object, kind 3 on the notification
 * manager, and every other kind, such as 4, on a MediaSessionStub with a ControllerInfo.
 */
package androidx.media3.session;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Both the target and the argument are stored as Object, and their expected types depend on the
 * kind. A wrong pairing throws ClassCastException in run().
 */
public final class SessionOrServiceRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Nothing is checked here; for example new SessionOrServiceRunnable(1, session, player) later
     * passes the MediaSessionImpl and the PlayerWrapper to MediaSessionImpl.I11li1.
     */
    public SessionOrServiceRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                MediaLibrarySessionImpl.丨丨LLlI1((MediaLibrarySessionImpl) this.target, (ListenableFuture) this.argument);
                return;
            case 1:
                MediaSessionImpl.I11li1((MediaSessionImpl) this.target, (PlayerWrapper) this.argument);
                return;
            case 2:
                MediaSessionLegacyStub.ILil((MediaSessionLegacyStub) this.target, (PlayerWrapper) this.argument);
                return;
            // Here the target is a MediaNotificationManager, not a session, and the handler sits
            // on MediaSessionService.
            case 3:
                MediaSessionService.I1I((MediaNotificationManager) this.target, (MediaSession) this.argument);
                return;
            default:
                MediaSessionStub.LL((MediaSessionStub) this.target, (MediaSession.ControllerInfo) this.argument);
                return;
        }
    }
}
