package androidx.media3.session;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class LlIlu4e28_2 implements ListenerSet.Event, MediaSessionImpl.RemoteControllerTask {
    public final PlaybackException I1I;
    // selects which listener callback runs
    public final int ILil;

    /**
     * Ignores the selector and always forwards the stored exception to the session-side handler.
     */
    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int i) {
        MediaSessionImpl.PlayerListener.onPlayerError(this.I1I, controllerCb, i);
    }

    public LlIlu4e28_2(int i, PlaybackException playbackException) {
        this.ILil = i;
        this.I1I = playbackException;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        int length_ = this.ILil;
        PlaybackException playbackException_ = this.I1I;
        // Selector 0 notifies through MediaControllerImplBase. Every other value goes through
        // MediaControllerImplLegacy.
        switch (length_) {
            case 0:
                MediaControllerImplBase.iI丨LLL1(playbackException_, (Player.Listener) obj);
                return;
            default:
                MediaControllerImplLegacy.iIlLiL(playbackException_, (Player.Listener) obj);
                return;
        }
    }
}
