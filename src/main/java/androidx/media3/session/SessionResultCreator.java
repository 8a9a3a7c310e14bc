/*
 * Gives a single int kind several jobs: a player action, a Bundle decoder, a MediaItem-to-Bundle
 * function, a notification id source and three task callbacks for session stubs. Each method
 * either switches on kind, passes kind to its callee as data, or ignores it. The same value can
 * therefore select a branch in one method and be a payload in another. Instances hold nothing
 * else, so one per kind can be shared.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.Bundleable;
import androidx.media3.common.MediaItem;
import androidx.media3.common.util.Consumer;

import com.google.common.base.Function;

import java.util.List;

/**
 * One kind field serves seven interfaces, and each method reads it differently. Some branch on it,
 * some pass it on, and some ignore it.
 */
public final class SessionResultCreator implements Bundleable.Creator, MediaSessionStub.MediaItemsWithStartPositionPlayerTask, Consumer, MediaSessionStub.MediaItemPlayerTask, DefaultMediaNotificationProvider.NotificationIdProvider, MediaSessionImpl.RemoteControllerTask, Function {
    public final int kind;

    /**
     * Any int is accepted. For example kind 8 prepares the player in accept, decodes PlayerInfo in
     * fromBundle, and is passed on as 8 in the ControllerCb run.
     */
    public SessionResultCreator(int kind) {
        this.kind = kind;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object player) {
        // Kinds 2, 3 and 4 are explicit. Every other kind, including 0 and 1, calls prepare() on
        // the player.
        switch (this.kind) {
            case 2:
                MediaSessionStub.ii丨1((PlayerWrapper) player);
                return;
            case 3:
                MediaSessionStub.丨IlL1ll1((PlayerWrapper) player);
                return;
            case 4:
                ((PlayerWrapper) player).seekToNext();
                return;
            default:
                ((PlayerWrapper) player).prepare();
                return;
        }
    }

    /**
     * The switch has only a default, so every kind turns the MediaItem into a Bundle that keeps
     * its local configuration.
     */
    @Override
    public final Object apply(Object mediaItem) {
        switch (this.kind) {
            default:
                // A non-MediaItem input throws ClassCastException at this cast.
                return ((MediaItem) mediaItem).toBundleIncludeLocalConfiguration();
        }
    }

    @Override // androidx.media3.common.Bundleable.Creator
    public final Bundleable fromBundle(Bundle bundle) {
        // Kinds 0, 8, 9 and 11 each pick their own type. Any other kind is read as a
        // SessionResult, so an unexpected kind gives a SessionResult rather than an error.
        switch (this.kind) {
            case 0:
                return ConnectionState.fromBundle(bundle);
            case 8:
                return PlayerInfo.fromBundle(bundle);
            case 9:
                return SessionTokenImplBase.fromBundle(bundle);
            case 11:
                // The bundle must have been written by the selected type; with kind 11 it goes to
                // LibraryResult.IL1Iii and that result is returned unchanged.
                return LibraryResult.IL1Iii(bundle);
            default:
                return SessionResult.fromBundle(bundle);
        }
    }

    /**
     * The kind plays no part in the notification id.
     */
    @Override // androidx.media3.session.DefaultMediaNotificationProvider.NotificationIdProvider
    public final int getNotificationId(MediaSession mediaSession) {
        return DefaultMediaNotificationProvider.Builder.getNotificationId(mediaSession);
    }

    /**
     * Here the kind is passed on as a value.
     */
    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int seq) {
        // For example kind 5 calls lI丨lii(5, controllerCb, seq), so the kind becomes the first
        // argument of that call.
        MediaSessionImpl.PlayerListener.lI丨lii(this.kind, controllerCb, seq);
    }

    /**
     * The kind is ignored; the player, controller and list go straight through.
     */
    @Override // androidx.media3.session.MediaSessionStub.MediaItemPlayerTask
    public final void run(PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo, List list) {
        MediaSessionStub.ILL丨Ii(playerWrapper, controllerInfo, list);
    }

    @Override // androidx.media3.session.MediaSessionStub.MediaItemsWithStartPositionPlayerTask
    public final void run(PlayerWrapper playerWrapper, MediaSession.MediaItemsWithStartPosition mediaItemsWithStartPosition) {
        // Both branches make the same call, so the kind does not change the outcome here.
        switch (this.kind) {
            case 1:
                MediaUtils.setMediaItemsWithStartIndexAndPosition(playerWrapper, mediaItemsWithStartPosition);
                return;
            default:
                MediaUtils.setMediaItemsWithStartIndexAndPosition(playerWrapper, mediaItemsWithStartPosition);
                return;
        }
    }
}
