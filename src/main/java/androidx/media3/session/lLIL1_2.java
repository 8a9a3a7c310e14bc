package androidx.media3.session;

import android.app.PendingIntent;

import java.util.List;

/**
 * The kind travels as a value into every handler; it never selects a branch. The target must be a
 * PendingIntent, a MediaSessionLegacyStub or a MediaSessionStub, according to the interface used.
 */
public final class lLIL1_2 implements MediaControllerStub.ControllerTask, MediaSessionLegacyStub.SessionTask, MediaSessionStub.MediaItemPlayerTask {
    public final int kind;
    public final Object target;

    /**
     * For a PendingIntent argument, Java picks this more specific overload over the (int, Object)
     * one. Both store the same two fields, so the result is identical either way.
     */
    public lLIL1_2(int i, PendingIntent pendingIntent) {
        this.kind = i;
        this.target = pendingIntent;
    }

    @Override // androidx.media3.session.MediaControllerStub.ControllerTask
    public final void run(MediaControllerImplBase mediaControllerImplBase) {
        MediaControllerStub.onSessionActivityChanged(this.kind, (PendingIntent) this.target, mediaControllerImplBase);
    }

    /**
     * The kind is passed after the controller, not before it as in the other two tasks.
     */
    @Override // androidx.media3.session.MediaSessionLegacyStub.SessionTask
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        MediaSessionLegacyStub.I丨L((MediaSessionLegacyStub) this.target, controllerInfo, this.kind);
    }

    @Override // androidx.media3.session.MediaSessionStub.MediaItemPlayerTask
    public final void run(PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo, List list) {
        MediaSessionStub.Ll1((MediaSessionStub) this.target, this.kind, playerWrapper, controllerInfo, list);
    }

    public lLIL1_2(int i, Object target) {
        this.target = target;
        this.kind = i;
    }
}
