/*
 * Defers one of two static MediaLibrarySessionImpl calls on a session and a ListenableFuture until
 * run, with the kind fixed at construction choosing which one.
 */
package androidx.media3.session;

import com.google.common.util.concurrent.ListenableFuture;

public final class LibraryFutureRunnable implements Runnable {
  public final int kind;
  public final MediaLibrarySessionImpl session;
  public final ListenableFuture future;
  /**
   * The kind is the last argument, after the session and the future.
   */
  public LibraryFutureRunnable(MediaLibrarySessionImpl session, ListenableFuture future, int kind) {
    this.kind = kind;
    this.session = session;
    this.future = future;
  }

  @Override public final void run() {
    // Kind 0 picks the second call and every other kind the first. Both get the same session and
    // future.
    switch (this.kind) {
      default:
        MediaLibrarySessionImpl.L11丨(this.session, this.future);
        break;
      case 0:
        MediaLibrarySessionImpl.LI丨丨l丨l(this.session, this.future);
        break;
    }
  }

}
