/*
 * Lets one int-tagged object act as a Bundle decoder, a player action, a listener event, a
 * controller task, a media-items task and a notification id source. Only accept and fromBundle
 * change their behaviour with the tag; the other methods do the same thing for any kind. The
 * fromBundle branches decode session types such as ConnectionRequest, CommandButton and
 * SessionToken.
 */
package androidx.media3.session;

import android.os.Bundle;
import android.os.RemoteException;

import androidx.media3.common.Bundleable;
import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

/**
 * Holds no state except the kind tag, so one instance can be reused. Each interface method reads
 * the tag on its own.
 */
public final class SessionTokenCreator implements Bundleable.Creator, MediaSessionImpl.RemoteControllerTask,
    MediaSessionStub.MediaItemsWithStartPositionPlayerTask, Consumer,
    DefaultMediaNotificationProvider.NotificationIdProvider, ListenerSet.Event {

    public final int kind;

    /**
     * Any int is accepted; for example kind 6 goes to the stub handler in accept but decodes
     * SessionPositionInfo in fromBundle.
     */
    public SessionTokenCreator(int kind) {
        this.kind = kind;
    }

    @Override  // androidx.media3.common.util.Consumer
    public final void accept(Object playerWrapper) {
        // Only kind 3 calls seekForward directly. Every other kind goes to the stub handler.
        switch (kind) {
            case 3: {
                ((PlayerWrapper) playerWrapper).seekForward();
                return;
            }
            default: {
                MediaSessionStub.lIlIl((PlayerWrapper) playerWrapper);
                return;
            }
        }
    }

    @Override  // androidx.media3.common.Bundleable$Creator
    public final Bundleable fromBundle(Bundle bundle) {
        // Kinds 0, 6, 7, 9 and 11 each select a type. Any other kind, such as 1 or 8, decodes a
        // SessionToken. The bundle must have been written by the type that the kind selects.
        switch (kind) {
            case 0: {
                // Kind 0 decodes a ConnectionRequest here, while the same kind reaches the stub
                // handler in accept, so one instance carries unrelated meanings in different
                // methods.
                return ConnectionRequest.fromBundle(bundle);
            }
            case 6: {
                return SessionPositionInfo.fromBundle(bundle);
            }
            case 7: {
                return CommandButton.fromBundle(bundle);
            }
            case 9: {
                // Kind 9 hands the bundle to LibraryResult.ILil and returns that result unchanged.
                return LibraryResult.ILil(bundle);
            }
            case 11: {
                return MediaLibraryService.LibraryParams.fromBundle(bundle);
            }
            default: {
                // Negative or large kinds also land here; for example kind -1 or 12 returns
                // SessionToken.fromBundle(bundle).
                return SessionToken.fromBundle(bundle);
            }
        }
    }

    @Override  // androidx.media3.session.DefaultMediaNotificationProvider$NotificationIdProvider
    public final int getNotificationId(MediaSession session) {
        // Returns the same result for every kind.
        return DefaultMediaNotificationProvider.getNotificationId(session);
    }

    /**
     * The listener is cast to Player.Listener, so a listener of another type throws
     * ClassCastException; kind is not read.
     */
    @Override  // androidx.media3.common.util.ListenerSet$Event
    public final void invoke(Object listener) {
        ((Player.Listener) listener).onRenderedFirstFrame();
    }

    @Override  // androidx.media3.session.MediaSessionImpl$RemoteControllerTask
    public final void run(MediaSession.ControllerCb controller, int sequenceNumber) throws RemoteException {
        // Ignores the kind. A RemoteException thrown by the controller passes through to the
        // caller.
        controller.onRenderedFirstFrame(sequenceNumber);
    }

    @Override  // androidx.media3.session.MediaSessionStub$MediaItemsWithStartPositionPlayerTask
    public final void run(PlayerWrapper playerWrapper,
        MediaSession.MediaItemsWithStartPosition mediaItemsWithStartPosition) {
        // Both branches make the same call, so the kind has no effect here.
        switch (kind) {
            case 2: {
                MediaUtils.setMediaItemsWithStartIndexAndPosition(playerWrapper,
                    mediaItemsWithStartPosition);
                return;
            }
            default: {
                MediaUtils.setMediaItemsWithStartIndexAndPosition(playerWrapper,
                    mediaItemsWithStartPosition);
                return;
            }
        }
    }
}
