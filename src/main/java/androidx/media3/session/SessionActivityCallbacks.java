/*
 * Captures an int and a target so one object can serve a controller task, a legacy session task
 * and a session-stub player task. Each method casts target to its own type and forwards value with
 * the arguments the caller provides. Two constructors fill the same two fields.
 */
package androidx.media3.session;

import android.app.PendingIntent;

import java.util.List;

/**
 * The value goes into every handler; it never selects a branch. The target must be a
 * PendingIntent, a MediaSessionLegacyStub or a MediaSessionStub, according to the interface used.
 */
public final class SessionActivityCallbacks implements MediaControllerStub.ControllerTask, MediaSessionLegacyStub.SessionTask, MediaSessionStub.MediaItemPlayerTask {
    public final int value;
    public final Object target;

    /**
     * For a PendingIntent argument, Java picks this more specific overload over the (int, Object)
     * one. Both store the same two fields, so the result is identical either way.
     */
    public SessionActivityCallbacks(int value, PendingIntent pendingIntent) {
        this.value = value;
        this.target = pendingIntent;
    }

    @Override // androidx.media3.session.MediaControllerStub.ControllerTask
    public final void run(MediaControllerImplBase mediaControllerImplBase) {
        MediaControllerStub.onSessionActivityChanged(this.value, (PendingIntent) this.target, mediaControllerImplBase);
    }

    /**
     * The value is passed after the controller, not before it as in the other two tasks.
     */
    @Override // androidx.media3.session.MediaSessionLegacyStub.SessionTask
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        MediaSessionLegacyStub.I丨L((MediaSessionLegacyStub) this.target, controllerInfo, this.value);
    }

    @Override // androidx.media3.session.MediaSessionStub.MediaItemPlayerTask
    public final void run(PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo, List list) {
        // The stub receives target, then value, then the player, controller and list the caller
        // supplied.
        MediaSessionStub.Ll1((MediaSessionStub) this.target, this.value, playerWrapper, controllerInfo, list);
    }

    /**
     * target is not checked here, so its run-time type must match the interface that will later be
     * called.
     */
    public SessionActivityCallbacks(int value, Object target) {
        this.target = target;
        this.value = value;
    }
}
