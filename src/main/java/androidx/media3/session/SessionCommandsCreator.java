/*
 * Turns one int kind into five callback roles: a player action, a Bundle decoder, a listener
 * event, a controller task and a media-item task. Callers hand an instance to whichever API
 * expects one of these interfaces. accept, fromBundle and run(MediaControllerImplBase) branch on
 * kind, while invoke and the media-item run always forward the same way. The object never changes
 * after construction, so one instance can be reused across calls.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.Bundleable;
import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

import java.util.List;

/**
 * Holds no state but kind, which every switch reads to choose its action.
 */
public final class SessionCommandsCreator implements ListenerSet.Event, MediaControllerStub.ControllerTask, Consumer, MediaSessionStub.MediaItemPlayerTask, Bundleable.Creator {
  // Selects which wrapped call the dispatch methods make.
  public final int kind;
  /**
   * Any int is accepted, and values without their own case fall to each method's default; for
   * example kind 8 seeks back in accept but builds a LibraryResult in fromBundle.
   */
  public SessionCommandsCreator(int kind) {
    this.kind = kind;
  }

  @Override public final void accept(Object player) {
    // Kinds 3, 5 and 6 seek to the next item, clear the items, and seek to the previous item; any
    // other kind seeks back.
    switch (this.kind) {
      case 3:
        ((PlayerWrapper) player).seekToNextMediaItem();
        break;
      case 5:
        ((PlayerWrapper) player).clearMediaItems();
        break;
      case 6:
        ((PlayerWrapper) player).seekToPreviousMediaItem();
        break;
      default:
        ((PlayerWrapper) player).seekBack();
        break;
    }
  }

  @Override public final Bundleable fromBundle(Bundle bundle) {
    // Kind 8 builds a LibraryResult from the bundle; any other kind builds SessionCommands.
    switch (this.kind) {
      default:
        return SessionCommands.fromBundle(bundle);
      // For example kind 8 returns LibraryResult.I丨L(bundle), while kind 0 or 9 returns
      // SessionCommands.fromBundle(bundle).
      case 8:
        return LibraryResult.I丨L(bundle);
    }
  }

  /**
   * Ignores kind and always makes the same listener call.
   */
  @Override public final void invoke(Object listener) {
    MediaControllerImplBase.IL丨丨l((Player.Listener) listener);
  }

  @Override public final void run(MediaControllerImplBase controller) {
    // Only kind 1 forwards onRenderedFirstFrame; every other kind makes the default call.
    switch (this.kind) {
      default:
        MediaControllerStub.LlLiL丨L丨(controller);
        break;
      case 1:
        controller.onRenderedFirstFrame();
        break;
    }
  }

  /**
   * Ignores kind.
   */
  @Override public final void run(PlayerWrapper player, MediaSession.ControllerInfo controller, List mediaItems) {
    MediaSessionStub.Lll丨I11(player, controller, mediaItems);
  }

}
