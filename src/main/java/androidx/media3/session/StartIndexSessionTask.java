/*
 * Captures a media item list with a start index and a position.
 * MediaSessionStub.setMediaItemsWithStartIndex applies them later, when the task runs against a
 * session and controller.
 */
package androidx.media3.session;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class StartIndexSessionTask implements MediaSessionStub.SessionTask {
  public final List items;
  public final int index;
  public final long position;
  /**
   * The list is kept in a List field, with an index and a position, and passed unchanged to
   * the session call.
   */
  public StartIndexSessionTask(ImmutableList items, int index, long position) {
    this.items = items;
    this.index = index;
    this.position = position;
  }

  /**
   * The caller's sequence number is forwarded with the stored values, and the helper's result is
   * returned unchanged.
   */
  @Override public final Object run(MediaSessionImpl sessionImpl, MediaSession.ControllerInfo controller, int seq) {
    return MediaSessionStub.setMediaItemsWithStartIndex(this.items, this.index, this.position, sessionImpl, controller, seq);
  }

}
