package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

/**
 * One float reaches the player, a controller listener and each connected controller callback. No
 * method uses any other state.
 */
public final class u4e28lL_2 implements ListenerSet.Event, MediaSessionImpl.RemoteControllerTask, Consumer {
  public final float value;
  public u4e28lL_2(float value) {
    this.value = value;
  }

  @Override public void accept(Object player) {
    MediaSessionStub.I1(this.value, (PlayerWrapper) player);
  }

  @Override public void invoke(Object listener) {
    MediaControllerImplBase.notifyVolumeChanged(this.value, (Player.Listener) listener);
  }

  @Override public void run(MediaSession.ControllerCb callback, int seq) {
    MediaSessionImpl.PlayerListener.onVolumeChanged(this.value, callback, seq);
  }

}
