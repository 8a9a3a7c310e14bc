package androidx.media3.session;

import android.os.Bundle;

/**
 * One Bundle serves both the controller task and the session-to-controller task; each method
 * passes it straight on.
 */
public final class u4e28ILI_2 implements MediaControllerStub.ControllerTask, MediaSessionImpl.RemoteControllerTask {
  public final Bundle args;
  public u4e28ILI_2(Bundle args) {
    this.args = args;
  }

  @Override public final void run(MediaControllerImplBase controller) {
    MediaControllerStub.onExtrasChanged(this.args, controller);
  }

  @Override public final void run(MediaSession.ControllerCb callback, int seq) {
    MediaSessionImpl.LL1IL(this.args, callback, seq);
  }

}
