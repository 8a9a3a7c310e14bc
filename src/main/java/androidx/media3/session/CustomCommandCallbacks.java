/*
 * Carries a session command and its Bundle arguments to either side of a connection. As a remote
 * session task it sends them through a MediaControllerImplBase. As a legacy session task a
 * MediaSessionLegacyStub handles them for a given controller. The run overload the caller uses
 * must match the type stored in target.
 */
package androidx.media3.session;

import android.os.Bundle;

public final class CustomCommandCallbacks implements MediaControllerImplBase.RemoteSessionTask,
        MediaSessionLegacyStub.SessionTask {

    public final SessionCommand command;
    public final Object target;
    public final Bundle args;

    /**
     * target must be a MediaControllerImplBase for the remote run, or a MediaSessionLegacyStub for
     * the controller run. The other run throws ClassCastException.
     */
    public CustomCommandCallbacks(final Object target, final SessionCommand command, final Bundle args) {
        this.target = target;
        this.command = command;
        this.args = args;
    }

    @Override
    public final void run(final IMediaSession mediaSession, final int seq) {
        // Command and args pass through unchanged, followed by the binder and seq that the caller
        // supplies.
        MediaControllerImplBase.sendCustomCommand((MediaControllerImplBase)this.target, this.command, this.args, mediaSession, seq);
    }

    @Override
    public final void run(final MediaSession.ControllerInfo controllerInfo) {
        MediaSessionLegacyStub.onCustomCommand((MediaSessionLegacyStub)this.target, this.command, this.args, controllerInfo);
    }
}
