/*
 * Delivers one MediaMetadata value to two audiences. Each Player.Listener in a ListenerSet
 * receives it through notifyMetadataChanged. Each session controller callback receives it, with
 * its sequence number, through PlayerListener.LlLI1.
 */
package androidx.media3.session;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class MediaMetadataCallbacks implements ListenerSet.Event, MediaSessionImpl.RemoteControllerTask {
    public final MediaMetadata metadata;

    /**
     * There is no null check, and the metadata is stored exactly as given.
     */
    public MediaMetadataCallbacks(final MediaMetadata metadata) {
        this.metadata = metadata;
    }

    /**
     * The listener must be a Player.Listener, or the cast throws ClassCastException.
     */
    @Override
    public final void invoke(final Object listener) {
        MediaControllerImplBase.notifyMetadataChanged(this.metadata, (Player.Listener)listener);
    }

    /**
     * The same metadata instance is handed on for every controller callback.
     */
    @Override
    public final void run(final MediaSession.ControllerCb controllerCb, final int seq) {
        MediaSessionImpl.PlayerListener.LlLI1(this.metadata, controllerCb, seq);
    }
}
