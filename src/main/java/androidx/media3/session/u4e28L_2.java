/*
 * A Runnable that applies one of two static MediaSessionImpl operations to a stored session and
 * controller, chosen by kind when run.
 */
package androidx.media3.session;

public final class u4e28L_2 implements Runnable {
  public final int kind;
  public final MediaSessionImpl session;
  public final MediaSession.ControllerInfo controllerInfo;
  public u4e28L_2(MediaSessionImpl session, MediaSession.ControllerInfo controllerInfo, int kind) {
    this.kind = kind;
    this.session = session;
    this.controllerInfo = controllerInfo;
  }

  @Override public final void run() {
    // Default is listed first but is taken only when kind is not 0, so any nonzero value, such as
    // 1, reaches it.
    switch (this.kind) {
      default:
        MediaSessionImpl.lIi丨I(this.session, this.controllerInfo);
        break;
      case 0:
        MediaSessionImpl.lI丨lii(this.session, this.controllerInfo);
        break;
    }
  }

}
