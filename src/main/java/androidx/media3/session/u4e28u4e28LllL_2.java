package androidx.media3.session;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class u4e28u4e28LllL_2 implements MediaSessionStub.SessionTask {
  public final List controllers;
  public final int index;
  public final long position;
  /**
   * The list is kept in a List field, with an index and a position, and passed unchanged to
   * the session call.
   */
  public u4e28u4e28LllL_2(ImmutableList controllers, int index, long position) {
    this.controllers = controllers;
    this.index = index;
    this.position = position;
  }

  @Override public final Object run(MediaSessionImpl sessionImpl, MediaSession.ControllerInfo controller, int seq) {
    return MediaSessionStub.setMediaItemsWithStartIndex(this.controllers, this.index, this.position, sessionImpl, controller, seq);
  }

}
