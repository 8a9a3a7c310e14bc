package androidx.media3.session;

import androidx.media3.common.Player;

/**
 * Carries one Player.Commands value to both the controller-side and the session-side call, with no
 * selector.
 */
public final class iil1u4e28_2 implements MediaControllerStub.ControllerTask, MediaSessionImpl.RemoteControllerTask {
    public final Player.Commands disabled;

    public iil1u4e28_2(Player.Commands commands) {
        this.disabled = commands;
    }

    @Override
    public final void run(MediaControllerImplBase mediaControllerImplBase) {
        MediaControllerStub.onPlayerCommandsChanged(this.disabled, mediaControllerImplBase);
    }

    @Override
    public final void run(MediaSession.ControllerCb controllerCb, int i) {
        MediaSessionImpl.onPlayerCommandsChanged(this.disabled, controllerCb, i);
    }
}
