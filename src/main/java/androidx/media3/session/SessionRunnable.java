/*
 * Wraps a MediaSessionImpl in a Runnable that, when run, passes it to one of two static
 * MediaSessionImpl calls chosen by kind.
 */
package androidx.media3.session;

public final class SessionRunnable implements Runnable {
  public final int kind;
  public final MediaSessionImpl session;
  public SessionRunnable(MediaSessionImpl session, int kind) {
    this.kind = kind;
    this.session = session;
  }

  @Override public final void run() {
    // Kind 0 selects the second call; any other kind runs the first.
    switch (this.kind) {
      default:
        MediaSessionImpl.I丨L(this.session);
        break;
      case 0:
        MediaSessionImpl.LlLI1(this.session);
        break;
    }
  }

}
