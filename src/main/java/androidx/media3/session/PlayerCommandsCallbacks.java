/*
 * Delivers a captured Player.Commands value either to a MediaControllerImplBase through the
 * controller stub or to a remote controller callback.
 */
package androidx.media3.session;

import androidx.media3.common.Player;

/**
 * Carries one Player.Commands value to both the controller-side and the session-side call, with no
 * selector.
 */
public final class PlayerCommandsCallbacks implements MediaControllerStub.ControllerTask, MediaSessionImpl.RemoteControllerTask {
    public final Player.Commands commands;

    public PlayerCommandsCallbacks(Player.Commands commands) {
        this.commands = commands;
    }

    @Override
    public final void run(MediaControllerImplBase mediaControllerImplBase) {
        MediaControllerStub.onPlayerCommandsChanged(this.commands, mediaControllerImplBase);
    }

    @Override
    public final void run(MediaSession.ControllerCb controllerCb, int seq) {
        // seq comes from the caller and is passed through unchanged.
        MediaSessionImpl.onPlayerCommandsChanged(this.commands, controllerCb, seq);
    }
}
