/*
 * Carries one AudioAttributes value to two kinds of receiver. Through ListenerSet.Event it reaches
 * a Player.Listener. Through RemoteControllerTask it reaches a controller callback together with a
 * sequence number. The only state is the final attributes field, so the same instance gives the
 * same value on either path however often it is called.
 */
package androidx.media3.session;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * Has no kind field. The same audio attributes go to the listener event and to the remote
 * controller task, whichever interface calls it.
 */
public final class AudioAttributesCallbacks implements ListenerSet.Event, MediaSessionImpl.RemoteControllerTask {

    /**
     * Passed unchanged as the first argument on both paths.
     */
    public final AudioAttributes attributes;

    public AudioAttributesCallbacks(AudioAttributes attributes) {
        this.attributes = attributes;
    }

    @Override  // androidx.media3.common.util.ListenerSet$Event
    public final void invoke(Object listener) {
        // listener is cast to Player.Listener, so any other listener type throws
        // ClassCastException here.
        MediaControllerImplBase.notifyAudioAttributesChanged(attributes, (Player.Listener) listener);
    }

    @Override  // androidx.media3.session.MediaSessionImpl$RemoteControllerTask
    public final void run(MediaSession.ControllerCb controller, int sequenceNumber) {
        // The controller and sequence number supplied by the caller pass straight through after
        // the attributes.
        MediaSessionImpl.PlayerListener.onAudioAttributesChanged(attributes, controller, sequenceNumber);
    }
}
