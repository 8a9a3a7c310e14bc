/*
 * Holds a controller and an int so one object can act both as a listener-set event and as a remote
 * session task, each forwarding to a static MediaControllerImplBase method.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class lu4e28u4e28i11_2 implements
    MediaControllerImplBase.RemoteSessionTask, ListenerSet.Event {
  public final MediaControllerImplBase controller;
  public final int value;
  public lu4e28u4e28i11_2(MediaControllerImplBase controller, int value) {
    this.controller = controller;
    this.value = value;
  }

  /**
   * The cast throws ClassCastException if the listener set passes anything other than a
   * Player.Listener.
   */
  @Override public final void invoke(Object listener) {
    MediaControllerImplBase.丨il(this.controller, this.value, (Player.Listener) listener);
  }

  @Override public final void run(IMediaSession session, int seq) {
    MediaControllerImplBase.lLIL1(this.controller, this.value, session, seq);
  }

}
