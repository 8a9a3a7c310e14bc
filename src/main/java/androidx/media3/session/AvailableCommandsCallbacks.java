/*
 * Each of the five interface methods casts target and payload to the types its own call needs.
 * Only accept and the three-argument session run read kind. The stored pair must fit the method
 * the caller will actually use, so an instance works only through the interface it was built for,
 * and any other one throws ClassCastException at the cast. No check happens at construction, so a
 * wrong pair is found only when a method runs.
 */
package androidx.media3.session;

import android.os.Bundle;
import android.view.Surface;

import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

/**
 * Packs one deferred call into an object that can act as listener event, consumer or session task.
 * Each interface method picks its call from kind and the two stored values.
 */
public final class AvailableCommandsCallbacks implements ListenerSet.Event,
    MediaControllerImplBase.RemoteSessionTask, Consumer,
    MediaControllerStub.ControllerTask, MediaSessionStub.SessionTask {
  // Selects which wrapped call the dispatch methods make.
  public final int kind;
  /**
   * Cast to a different type in each method, such as a compat callback in accept, PlayerInfo in
   * invoke, or SessionCommands in the controller run.
   */
  public final Object target;
  /**
   * A null payload passes every cast and reaches the wrapped call as null.
   */
  public final Object payload;
  public AvailableCommandsCallbacks(int kind, Object target, Object payload) {
    this.kind = kind;
    this.target = target;
    this.payload = payload;
  }

  @Override public final void accept(Object listener) {
    // Kind 2 makes the ControllerInfo call. Every other kind takes the default branch, which needs
    // the compat callback as target and a Bundle as payload.
    switch (this.kind) {
      default:
        // Example: kind 0 or 7 lands here, and listener must be a MediaController.Listener in both
        // branches.
        MediaControllerImplLegacy.ControllerCompatCallback.notifyExtrasChanged((MediaControllerImplLegacy.ControllerCompatCallback) this.target, (Bundle) this.payload, (MediaController.Listener) listener);
        break;
      case 2:
        // Here target is cast to MediaControllerImplLegacy and payload to its ControllerInfo.
        MediaControllerImplLegacy.L丨1丨1丨I((MediaControllerImplLegacy) this.target, (MediaControllerImplLegacy.ControllerInfo) this.payload, (MediaController.Listener) listener);
        break;
    }
  }

  /**
   * Ignores kind. Target must be a PlayerInfo and payload an Integer, or the cast throws
   * ClassCastException.
   */
  @Override public final void invoke(Object listener) {
    MediaControllerImplBase.I丨L((PlayerInfo) this.target, (Integer) this.payload, (Player.Listener) listener);
  }

  @Override public final Object run(MediaSessionImpl sessionImpl, MediaSession.ControllerInfo controller, int seq) {
    // Kind 5 sends a SessionCommand with a Bundle. Any other kind casts sessionImpl to
    // MediaLibrarySessionImpl, so a plain session fails there.
    switch (this.kind) {
      default:
        // target is read as a String and payload as LibraryParams, and the session and controller
        // pass through after them.
        return MediaSessionStub.iIl1il丨((String) this.target, (MediaLibraryService.LibraryParams) this.payload, (MediaLibrarySessionImpl) sessionImpl, controller, seq);
      case 5:
        // Example: kind 5 with a SessionCommand target sends it with the Bundle payload. Kind 4
        // with the same pair would instead cast the command to String and fail.
        return MediaSessionStub.onCustomCommand((SessionCommand) this.target, (Bundle) this.payload, sessionImpl, controller, seq);
    }
  }

  @Override public final void run(IMediaSession session, int seq) {
    // Ignores kind. target must be a MediaControllerImplBase and payload a Surface, and a null
    // Surface passes the cast.
    MediaControllerImplBase.iIlLiL((MediaControllerImplBase) this.target, (Surface) this.payload, session, seq);
  }

  @Override public final void run(MediaControllerImplBase controller) {
    // Ignores kind. target carries SessionCommands and payload Player.Commands, and the running
    // controller is passed last.
    MediaControllerStub.onAvailableCommandsChanged((SessionCommands) this.target, (Player.Commands) this.payload, controller);
  }

}
