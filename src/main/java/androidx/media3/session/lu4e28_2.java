/*
 * Bundles a MediaControllerImplLegacy.ControllerInfo as a ListenerSet event. Invoke hands it and
 * the listener, cast to Player.Listener, to one of two static MediaControllerImplLegacy methods.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class lu4e28_2 implements ListenerSet.Event {
    public final MediaControllerImplLegacy.ControllerInfo controllerInfo;
    public final int kind;

    public lu4e28_2(MediaControllerImplLegacy.ControllerInfo controllerInfo, int kind) {
        this.kind = kind;
        this.controllerInfo = controllerInfo;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // Kind 0 selects the first; all other codes fall to the default branch. The kind is fixed
        // at construction, so each listener the event reaches gets the same callback.
        switch (this.kind) {
            case 0:
                MediaControllerImplLegacy.丨lL(this.controllerInfo, (Player.Listener) listener);
                return;
            default:
                MediaControllerImplLegacy.丨il(this.controllerInfo, (Player.Listener) listener);
                return;
        }
    }
}
