/*
 * A deferred action on one target, where kind chooses between a MediaSessionImpl helper and
 * releasing a SequencedFutureManager.
 */
package androidx.media3.session;

public final class FutureManagerReleaseRunnable implements Runnable {
  public final int kind;
  public final Object target;
  public FutureManagerReleaseRunnable(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override public final void run() {
    // Kind 0 needs a MediaSessionImpl target; any other kind needs a SequencedFutureManager, which
    // gets released.
    switch (this.kind) {
      default:
        ((SequencedFutureManager) this.target).release();
        break;
      case 0:
        MediaSessionImpl.iIlLiL((MediaSessionImpl) this.target);
        break;
    }
  }

}
