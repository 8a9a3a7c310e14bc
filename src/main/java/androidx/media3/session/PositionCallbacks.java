/*
 * Pairs a position with one target, so the same class can request a seek from the controller side
 * or set a media item with a start position on the session side.
 */
package androidx.media3.session;

import androidx.media3.common.MediaItem;

/**
 * Target is cast to MediaItem on the session side and to MediaControllerImplBase on the controller
 * side. A given instance therefore suits only one of the two run methods.
 */
public final class PositionCallbacks implements MediaControllerImplBase.RemoteSessionTask, MediaSessionStub.SessionTask {
  public final Object target;
  /**
   * Passed unchanged as a long to both calls; no range check is made here.
   */
  public final long position;
  public PositionCallbacks(Object target, long position) {
    this.target = target;
    this.position = position;
  }

  @Override public final Object run(MediaSessionImpl sessionImpl, MediaSession.ControllerInfo controller, int seq) {
    // The stub's result is returned to the caller unchanged.
    return MediaSessionStub.setMediaItemWithStartPosition((MediaItem) this.target, this.position, sessionImpl, controller, seq);
  }

  @Override public final void run(IMediaSession session, int seq) {
    MediaControllerImplBase.sendSeekTo((MediaControllerImplBase) this.target, this.position, session, seq);
  }

}
