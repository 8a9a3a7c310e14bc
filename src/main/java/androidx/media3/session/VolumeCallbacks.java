/*
 * Carries a fixed volume into three callback shapes, so one object can serve as a player consumer,
 * a listener-set event and a controller task. Each entry point casts its argument and forwards the
 * stored volume to a static handler.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

/**
 * One float reaches the player, a controller listener and each connected controller callback. No
 * method uses any other state.
 */
public final class VolumeCallbacks implements ListenerSet.Event, MediaSessionImpl.RemoteControllerTask, Consumer {
  /**
   * Set once in the constructor; all three callbacks send this same value.
   */
  public final float volume;
  public VolumeCallbacks(float volume) {
    this.volume = volume;
  }

  @Override public void accept(Object player) {
    MediaSessionStub.I1(this.volume, (PlayerWrapper) player);
  }

  @Override public void invoke(Object listener) {
    MediaControllerImplBase.notifyVolumeChanged(this.volume, (Player.Listener) listener);
  }

  @Override public void run(MediaSession.ControllerCb callback, int seq) {
    MediaSessionImpl.PlayerListener.onVolumeChanged(this.volume, callback, seq);
  }

}
