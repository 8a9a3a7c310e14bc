/*
 * Listener event that holds a MediaControllerImplLegacy.ControllerInfo. invoke casts each listener
 * to Player.Listener and passes it, together with that info, to one of four static
 * MediaControllerImplLegacy methods chosen by kind.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class LII_2 implements ListenerSet.Event {

    /**
     * Kinds 0, 1 and 2 have dedicated targets; any other value reaches IL1Iii.
     */
    public final int kind;
    public final MediaControllerImplLegacy.ControllerInfo controllerInfo;

    public LII_2(MediaControllerImplLegacy.ControllerInfo info, int kind) {
        this.kind = kind;
        this.controllerInfo = info;
    }

    @Override  // androidx.media3.common.util.ListenerSet$Event
    public final void invoke(Object listener) {
        // Example: kind 2 calls ILil, while kind 3 and kind 9 both call IL1Iii.
        switch (kind) {
            case 0: {
                MediaControllerImplLegacy.l丨Li1LL(controllerInfo, (Player.Listener) listener);
                return;
            }
            case 1: {
                MediaControllerImplLegacy.Ilil(controllerInfo, (Player.Listener) listener);
                return;
            }
            case 2: {
                MediaControllerImplLegacy.ILil(controllerInfo, (Player.Listener) listener);
                return;
            }
            default: {
                MediaControllerImplLegacy.IL1Iii(controllerInfo, (Player.Listener) listener);
                return;
            }
        }
    }
}
