package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.Bundleable;
import androidx.media3.common.Player;

/**
 * The two constructors fill the same three fields with different types. One stores a session
 * command and its extras, the other two position infos and an int.
 */
public final class iI1L1u4e28Ll_2 implements MediaControllerStub.ControllerTask, MediaSessionImpl.RemoteControllerTask {
    public final Bundleable bundle;
    public final int command;
    public final Object payload;

    public iI1L1u4e28Ll_2(int i, SessionCommand sessionCommand, Bundle bundle) {
        this.command = i;
        this.bundle = sessionCommand;
        this.payload = bundle;
    }

    @Override
    public final void run(MediaControllerImplBase mediaControllerImplBase) {
        // This only works on instances built by the SessionCommand constructor; otherwise the
        // casts fail.
        MediaControllerStub.onCustomCommand(this.command, (SessionCommand) this.bundle, (Bundle) this.payload, mediaControllerImplBase);
    }

    @Override
    public final void run(MediaSession.ControllerCb controllerCb, int i) {
        // This only works on instances built by the PositionInfo constructor.
        MediaSessionImpl.PlayerListener.onPositionDiscontinuity((Player.PositionInfo) this.bundle, (Player.PositionInfo) this.payload, this.command, controllerCb, i);
    }

    public iI1L1u4e28Ll_2(Player.PositionInfo positionInfo, Player.PositionInfo positionInfo2, int i) {
        this.bundle = positionInfo;
        this.payload = positionInfo2;
        this.command = i;
    }
}
