/*
 * Packages a session and two Object arguments with a kind so that run() can later make one of two
 * static calls. Kind 0 goes to the library-session call, and every other kind goes to the
 * MediaSessionStub call.
 */
package androidx.media3.session;

public final class SessionItemsRunnable implements Runnable {
  public final int kind;
  public final MediaSessionImpl session;
  /**
   * Cast in run to a player task or to a ControllerInfo, depending on kind.
   */
  public final Object secondArg;
  public final Object firstArg;
  /**
   * Arguments arrive as session, secondArg, firstArg.
   */
  public SessionItemsRunnable(MediaSessionImpl session, Object secondArg, Object firstArg, int kind) {
    this.kind = kind;
    this.session = session;
    this.secondArg = secondArg;
    this.firstArg = firstArg;
  }

  @Override public final void run() {
    // The default branch needs a player task and a MediaItemsWithStartPosition. Kind 0 needs a
    // library session, controller info and a String.
    switch (this.kind) {
      default:
        MediaSessionStub.LII(this.session, (MediaSessionStub.MediaItemsWithStartPositionPlayerTask) this.secondArg, (MediaSession.MediaItemsWithStartPosition) this.firstArg);
        break;
      case 0:
        MediaLibrarySessionImpl.llI((MediaLibrarySessionImpl) this.session, (MediaSession.ControllerInfo) this.secondArg, (String) this.firstArg);
        break;
    }
  }

}
