package androidx.media3.session;

import collections.ControllerSnapshot;

/**
 * The same snapshot reaches the incoming session task and the callback-side task, so both see one
 * object.
 */
public final class u4e28IiIi_2 implements MediaSessionImpl.RemoteControllerTask, MediaSessionStub.SessionTask {
  public final ControllerSnapshot items;
  public u4e28IiIi_2(ControllerSnapshot items) {
    this.items = items;
  }

  @Override public final Object run(MediaSessionImpl sessionImpl, MediaSession.ControllerInfo controller, int seq) {
    return MediaSessionStub.i丨1I1I1l(this.items, sessionImpl, controller, seq);
  }

  @Override public final void run(MediaSession.ControllerCb callback, int seq) {
    MediaSessionImpl.丨lL(this.items, callback, seq);
  }

}
