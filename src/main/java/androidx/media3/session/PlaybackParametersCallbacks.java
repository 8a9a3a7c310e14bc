/*
 * Forwards one captured PlaybackParameters either to a local Player.Listener through a
 * MediaControllerImplBase static call or to a remote controller together with the caller's
 * sequence number.
 */
package androidx.media3.session;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * Wraps one PlaybackParameters so the same value reaches local player listeners and remote
 * controller callbacks. Neither method has a selector.
 */
public final class PlaybackParametersCallbacks implements ListenerSet.Event, MediaSessionImpl.RemoteControllerTask {
    public final PlaybackParameters parameters;

    public PlaybackParametersCallbacks(PlaybackParameters parameters) {
        this.parameters = parameters;
    }

    @Override
    public final void invoke(Object listener) {
        // The listener is cast to Player.Listener, so every listener in the dispatching
        // ListenerSet must be one.
        MediaControllerImplBase.丨IlL1ll1(this.parameters, (Player.Listener) listener);
    }

    @Override
    public final void run(MediaSession.ControllerCb controllerCb, int sequenceNumber) {
        // The caller's sequence number is passed through unchanged, after the controller callback.
        MediaSessionImpl.PlayerListener.onPlaybackParametersChanged(this.parameters, controllerCb, sequenceNumber);
    }
}
