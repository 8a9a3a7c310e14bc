/*
 * Delivers a captured PlaybackException to one Player.Listener when a ListenerSet dispatches it.
 * kind chooses between a base and a legacy controller call. Unlike PlayerErrorCallbacks, it offers
 * only this ListenerSet path, and it calls Ll丨1 and IIi丨丨I instead.
 */
package androidx.media3.session;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class PlayerErrorEvent implements ListenerSet.Event {

    public final PlaybackException error;
    public final int kind;

    public PlayerErrorEvent(final int type, final PlaybackException error) {
        this.kind = type;
        this.error = error;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(final Object listener) {
        // Type 0 reports the error through MediaControllerImplBase, and any other value through
        // MediaControllerImplLegacy. The listener must be a Player.Listener.
        switch (this.kind) {
            default: {
                MediaControllerImplLegacy.Ll丨1(this.error, (Player.Listener)listener);
                break;
            }
            case 0: {
                // As the final case, this branch ends the switch without needing a break.
                MediaControllerImplBase.IIi丨丨I(this.error, (Player.Listener)listener);
            }
        }
    }
}
