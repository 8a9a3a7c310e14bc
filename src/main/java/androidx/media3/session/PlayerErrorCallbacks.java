/*
 * Carries a PlaybackException and a kind so the same error can reach player listeners through a
 * ListenerSet or remote controllers through the session. kind matters only for ListenerSet
 * delivery. It picks between the base and the legacy controller handler.
 */
package androidx.media3.session;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class PlayerErrorCallbacks implements ListenerSet.Event, MediaSessionImpl.RemoteControllerTask {
    /**
     * Stored once and shared by both paths, so every recipient sees the same exception instance.
     */
    public final PlaybackException error;
    // selects which listener callback runs
    public final int kind;

    /**
     * Ignores the selector and always forwards the stored exception to the session-side handler.
     */
    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int seq) {
        MediaSessionImpl.PlayerListener.onPlayerError(this.error, controllerCb, seq);
    }

    public PlayerErrorCallbacks(int kind, PlaybackException playbackException) {
        this.kind = kind;
        this.error = playbackException;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // Selector 0 notifies through MediaControllerImplBase. Every other value goes through
        // MediaControllerImplLegacy.
        switch (this.kind) {
            case 0:
                MediaControllerImplBase.iI丨LLL1(this.error, (Player.Listener) listener);
                return;
            default:
                // Example: kind 1 and kind -1 both land here, since only 0 has its own case.
                MediaControllerImplLegacy.iIlLiL(this.error, (Player.Listener) listener);
                return;
        }
    }
}
