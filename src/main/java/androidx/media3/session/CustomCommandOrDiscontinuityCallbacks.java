/*
 * One object serves as a controller task and as a session-to-controller task, and each path reads
 * the shared fields in its own way. The MediaControllerImplBase path passes a custom command and
 * its extras to MediaControllerStub.onCustomCommand. The ControllerCb path passes two PositionInfo
 * values and the int to onPositionDiscontinuity.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.Bundleable;
import androidx.media3.common.Player;

/**
 * The two constructors fill the same three fields with different types. One stores a session
 * command and its extras, the other two position infos and an int.
 */
public final class CustomCommandOrDiscontinuityCallbacks implements MediaControllerStub.ControllerTask, MediaSessionImpl.RemoteControllerTask {
    /**
     * Typed as Bundleable so it can hold either a SessionCommand or a PositionInfo, depending on
     * the constructor used.
     */
    public final Bundleable first;
    /**
     * Passed first in the custom-command call, but third, after both positions, in the
     * discontinuity call.
     */
    public final int value;
    public final Object second;

    public CustomCommandOrDiscontinuityCallbacks(int value, SessionCommand sessionCommand, Bundle extras) {
        this.value = value;
        this.first = sessionCommand;
        this.second = extras;
    }

    @Override
    public final void run(MediaControllerImplBase mediaControllerImplBase) {
        // This only works on instances built by the SessionCommand constructor; otherwise the
        // casts fail.
        MediaControllerStub.onCustomCommand(this.value, (SessionCommand) this.first, (Bundle) this.second, mediaControllerImplBase);
    }

    @Override
    public final void run(MediaSession.ControllerCb controllerCb, int seq) {
        // This only works on instances built by the PositionInfo constructor.
        MediaSessionImpl.PlayerListener.onPositionDiscontinuity((Player.PositionInfo) this.first, (Player.PositionInfo) this.second, this.value, controllerCb, seq);
    }

    /**
     * The old position goes into first and the new one into second, the order in which the
     * discontinuity handler receives them.
     */
    public CustomCommandOrDiscontinuityCallbacks(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int value) {
        this.first = oldPosition;
        this.second = newPosition;
        this.value = value;
    }
}
