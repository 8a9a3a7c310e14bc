/*
 * Bundles a parent id, an int and library params with one receiver object, and forwards all four
 * to a static call when used either as a Consumer or as a remote controller task. Neither method
 * reads a selector, so the interface the caller uses is what picks the call.
 */
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

/**
 * Browser holds a MediaBrowserImplBase for accept and a MediaLibrarySessionImpl for run. The other
 * values pass unchanged to either call, so one instance fits only one use.
 */
public final class BrowserChangeCallbacks implements Consumer, MediaSessionImpl.RemoteControllerTask {
  public final Object browser;
  /**
   * Passed as given to both calls, directly after the receiver.
   */
  public final String parentId;
  public final int page;
  public final MediaLibraryService.LibraryParams params;
  public BrowserChangeCallbacks(Object browser, String parentId, int page, MediaLibraryService.LibraryParams params) {
    this.browser = browser;
    this.parentId = parentId;
    this.page = page;
    this.params = params;
  }

  @Override public final void accept(Object listener) {
    // listener must be a MediaBrowser.Listener. parentId, page and params follow the receiver in
    // the order they were stored.
    MediaBrowserImplBase.丨IiIi((MediaBrowserImplBase) this.browser, this.parentId, this.page, this.params, (MediaBrowser.Listener) listener);
  }

  @Override public final void run(MediaSession.ControllerCb callback, int seq) {
    // The callback and sequence number from the caller go after the stored values, and browser
    // must be a MediaLibrarySessionImpl here or the cast throws.
    MediaLibrarySessionImpl.il丨l丨((MediaLibrarySessionImpl) this.browser, this.parentId, this.page, this.params, callback, seq);
  }

}
