package androidx.media3.session;

public final class u4e28IlL1ll1_2 implements Runnable {
  public final int kind;
  public final MediaSessionImpl session;
  public u4e28IlL1ll1_2(MediaSessionImpl session, int kind) {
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
