/*
 * Packs an int and three Objects into a Runnable that later hands them to one of three static
 * calls. Kind 0 goes to the notification manager, kind 1 to the legacy stub, and any other kind to
 * the session stub. The general constructor takes the selector as its last argument. The
 * four-argument constructor builds the session-stub case with typed parameters, so its fields
 * always match the casts in run.
 */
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
        switch (this.kind) {
            case 0:
                MediaNotificationManager.Ilil((MediaNotificationManager) this.first, this.value, (MediaSession) this.second, (MediaNotification) this.third);
                return;
            case 1:
                MediaSessionLegacyStub.ILL((MediaSessionLegacyStub) this.first, this.value, (MediaSessionManager.RemoteUserInfo) this.second, (MediaSessionLegacyStub.SessionTask) this.third);
                return;
            default:
                // Only this branch passes the int last.
                MediaSessionStub.ILI1Ll((MediaSessionStub.SessionTask) this.first, (MediaSessionImpl) this.second, (MediaSession.ControllerInfo) this.third, this.value);
                return;
        }
    }

    /**
     * The selector comes last.
     */
    public SessionTaskRunnable(Object first, int value, Object second, Object third, int kind) {
        // Nothing is checked here; fields whose types do not match the branch that kind selects
        // throw ClassCastException in run.
        this.kind = kind;
        this.first = first;
        this.value = value;
        this.second = second;
        this.third = third;
    }

    /**
     * The selector is fixed at 2, the session-stub branch, which any value other than 0 and 1 also
     * reaches.
     */
    public SessionTaskRunnable(MediaSessionStub.SessionTask sessionTask, MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int value) {
        this.kind = 2;
        this.first = sessionTask;
        this.second = mediaSessionImpl;
        this.third = controllerInfo;
        this.value = value;
    }
}
