/*
 * Packs a kind and three untyped references into a Runnable so the work can be handed to a handler
 * or executor and performed later. run picks one of four static calls by kind and casts the
 * references to that call's types. Nothing is checked at construction, so a wrong combination
 * fails with ClassCastException only when run executes. Any kind other than 0, 1 or 2 handles a
 * play/pause KeyEvent.
 */
package androidx.media3.session;

import android.view.KeyEvent;

import androidx.media3.common.MediaItem;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

/**
 * Runnable over three Objects whose types depend on kind.
 */
public final class PlayPauseKeyRunnable implements Runnable {
  // Selects which wrapped call run() makes.
  public final int kind;
  /**
   * Depending on kind, holds a key handler, a MediaSessionImpl, a MediaLibraryServiceLegacyStub or
   * a ListenableFuture.
   */
  public final Object target;
  public final Object extra;
  /**
   * A MediaItem only for kind 0; otherwise a KeyEvent, a Runnable or a String.
   */
  public final Object item;
  public PlayPauseKeyRunnable(int kind, Object target, Object extra, Object item) {
    this.kind = kind;
    this.target = target;
    this.extra = extra;
    this.item = item;
  }

  @Override public final void run() {
    switch (this.kind) {
      // The default branch needs a play/pause key handler, controller info and a KeyEvent.
      default:
        MediaSessionImpl.MediaPlayPauseKeyHandler.handleKeyEvent((MediaSessionImpl.MediaPlayPauseKeyHandler) this.target, (MediaSession.ControllerInfo) this.extra, (KeyEvent) this.item);
        break;
      // Here extra, the controller info, is passed before the session held in target.
      case 2:
        MediaSessionImpl.Ilil((MediaSession.ControllerInfo) this.extra, (MediaSessionImpl) this.target, (Runnable) this.item);
        break;
      // Kind 1 needs a MediaLibraryServiceLegacyStub in target, controller info in extra and a
      // String in item.
      case 1:
        MediaLibraryServiceLegacyStub.ILL((MediaLibraryServiceLegacyStub) this.target, (MediaSession.ControllerInfo) this.extra, (String) this.item);
        break;
      // Kind 0 reads target and extra as futures, not as a stub and controller info.
      case 0:
        MediaLibraryServiceLegacyStub.I1I((ListenableFuture) this.target, (SettableFuture) this.extra, (MediaItem) this.item);
        break;
    }
  }

}
