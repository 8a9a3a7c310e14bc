/*
 * Forwards one Bundle of extras to the controller side or to a controller callback, with no other
 * state.
 */
package androidx.media3.session;

import android.os.Bundle;

/**
 * One Bundle serves both the controller task and the session-to-controller task; each method
 * passes it straight on.
 */
public final class ExtrasCallbacks implements MediaControllerStub.ControllerTask, MediaSessionImpl.RemoteControllerTask {
  public final Bundle extras;
  public ExtrasCallbacks(Bundle extras) {
    this.extras = extras;
  }

  @Override public final void run(MediaControllerImplBase controller) {
    MediaControllerStub.onExtrasChanged(this.extras, controller);
  }

  @Override public final void run(MediaSession.ControllerCb callback, int seq) {
    // The seq from the caller is passed after the callback without change.
    MediaSessionImpl.LL1IL(this.extras, callback, seq);
  }

}
