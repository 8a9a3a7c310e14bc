/*
 * Stores one kind and one value and exposes them through six task and consumer interfaces used by
 * session, controller and legacy code. Each interface method casts value to the type it needs and
 * forwards it, together with its own arguments, to a static helper or to a method on the value.
 * The instance must therefore be built with a value that matches the interface it will later be
 * called through.
 */
package androidx.media3.session;

import android.os.Bundle;
import android.view.Surface;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.util.Consumer;

import com.google.common.collect.ImmutableList;

/**
 * One stored value serves six interfaces. Only accept and the ControllerCb run read kind; the
 * other methods cast value to a fixed type whatever kind is.
 */
public final class SessionPositionCallbacks implements MediaControllerImplBase.RemoteSessionTask, MediaControllerStub.ControllerTask, MediaSessionImpl.RemoteControllerTask, MediaSessionLegacyStub.SessionTask, Consumer, MediaSessionStub.SessionTask {
  // Selects which wrapped call the dispatch methods make.
  public final int kind;
  public final Object value;
  /**
   * For example new SessionPositionCallbacks(5, surface) suits accept, which hands the surface to
   * setVideoSurface, while kind 2 with a Bundle suits the ControllerCb run.
   */
  public SessionPositionCallbacks(int kind, Object value) {
    this.kind = kind;
    this.value = value;
  }

  @Override public final void accept(Object player) {
    // Kind 5 hands a Surface to the player; any other kind expects MediaMetadata.
    switch (this.kind) {
      default:
        MediaSessionStub.setPlaylistMetadata((MediaMetadata) this.value, (PlayerWrapper) player);
        break;
      case 5:
        MediaSessionStub.setVideoSurface((Surface) this.value, (PlayerWrapper) player);
        break;
    }
  }

  @Override public final Object run(MediaSessionImpl sessionImpl, MediaSession.ControllerInfo controller, int seq) {
    // Here value is itself a SessionTask, run against a library session; a non-library sessionImpl
    // fails the cast.
    return MediaSessionStub.L1ii1((MediaSessionStub.SessionTask) this.value, (MediaLibrarySessionImpl) sessionImpl, controller, seq);
  }

  /**
   * Value must be a SurfaceCallback here; the session and seq go to SurfaceCallback.ILil
   * unchanged.
   */
  @Override public final void run(IMediaSession session, int seq) {
    MediaControllerImplBase.SurfaceCallback.ILil((MediaControllerImplBase.SurfaceCallback) this.value, session, seq);
  }

  @Override public final void run(MediaControllerImplBase controller) {
    MediaControllerStub.onSessionPositionInfoChanged((SessionPositionInfo) this.value, controller);
  }

  @Override public final void run(MediaSession.ControllerCb callback, int seq) {
    // Kind 2 expects a Bundle; every other kind expects an ImmutableList.
    switch (this.kind) {
      default:
        MediaSessionImpl.llliI((ImmutableList) this.value, callback, seq);
        break;
      case 2:
        MediaSessionImpl.lI丨II((Bundle) this.value, callback, seq);
        break;
    }
  }

  /**
   * Value must be a MediaSessionImpl, and the play request is made on it for the given controller.
   */
  @Override public final void run(MediaSession.ControllerInfo controller) {
    ((MediaSessionImpl) this.value).handleMediaControllerPlayRequest(controller);
  }

}
