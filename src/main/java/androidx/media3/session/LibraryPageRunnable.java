/*
 * Defers one of three calls, each taking an owner, a payload and an int page. The four-argument
 * constructor stores a MediaLibrarySessionImpl, a ListenableFuture and a caller-given kind. The
 * three-argument constructor stores a MediaSessionLegacyStub$2, a List and kind 2. Run casts owner
 * and payload back according to kind, so the kind must match the constructor used.
 */
package androidx.media3.session;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/**
 * Page is kept as an int apart from payload so both constructors share one run.
 */
public final class LibraryPageRunnable implements Runnable {
  public final int kind;
  public final Object owner;
  public final Object payload;
  public final int page;
  /**
   * Only 0 or 1 suit this constructor: any other value routes to the default branch, whose cast to
   * MediaSessionLegacyStub$2 throws ClassCastException.
   */
  public LibraryPageRunnable(MediaLibrarySessionImpl owner, ListenableFuture payload, int page, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.payload = payload;
    this.page = page;
  }

  /**
   * Sets kind 2, which run sends to the default branch. Page comes before payload here but after
   * it in the other constructor.
   */
  public LibraryPageRunnable(MediaSessionLegacyStub$2 owner, int page, List payload) {
    this.kind = 2;
    this.owner = owner;
    this.page = page;
    this.payload = payload;
  }

  @Override public final void run() {
    switch (this.kind) {
      default:
        MediaSessionLegacyStub$2.IL1Iii((MediaSessionLegacyStub$2) this.owner, this.page, (List) this.payload);
        break;
      // Kinds 1 and 0 take the same arguments and differ only in the call made.
      case 1:
        MediaLibrarySessionImpl.丨丨((MediaLibrarySessionImpl) this.owner, (ListenableFuture) this.payload, this.page);
        break;
      case 0:
        MediaLibrarySessionImpl.I丨Ii((MediaLibrarySessionImpl) this.owner, (ListenableFuture) this.payload, this.page);
        break;
    }
  }

}
