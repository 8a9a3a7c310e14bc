/*
 * Wraps one immutable list so it can be queued either as a session task, which returns the result
 * of MediaSessionStub.i丨1I1I1l, or as a controller-callback task, which returns nothing. Both run
 * methods pass the list on unchanged, together with the sequence number.
 */
package androidx.media3.session;

import com.google.common.collect.ImmutableList;

/**
 * The same list reaches the incoming session task and the callback-side task, so both see one
 * object.
 */
public final class ImmutableListCallbacks implements MediaSessionImpl.RemoteControllerTask, MediaSessionStub.SessionTask {
  public final ImmutableList items;
  public ImmutableListCallbacks(ImmutableList items) {
    this.items = items;
  }

  @Override public final Object run(MediaSessionImpl sessionImpl, MediaSession.ControllerInfo controller, int seq) {
    return MediaSessionStub.i丨1I1I1l(this.items, sessionImpl, controller, seq);
  }

  @Override public final void run(MediaSession.ControllerCb callback, int seq) {
    MediaSessionImpl.丨lL(this.items, callback, seq);
  }

}
