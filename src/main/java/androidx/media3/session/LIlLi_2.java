/*
 * Listener event over a MediaControllerImplLegacy.ControllerInfo with three possible targets.
 * invoke casts the listener to Player.Listener and forwards it, with the stored info, to the
 * static method chosen by kind.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class LIlLi_2 implements ListenerSet.Event {

    public final int kind;
    public final MediaControllerImplLegacy.ControllerInfo controllerInfo;

    public LIlLi_2(MediaControllerImplLegacy.ControllerInfo info, int kind) {
        this.kind = kind;
        this.controllerInfo = info;
    }

    @Override  // androidx.media3.common.util.ListenerSet$Event
    public final void invoke(Object listener) {
        // Only 0 and 1 have their own branches. Kind 2 and every other value, including negative
        // ones, run I丨iL, so any kind outside 0 to 2 behaves exactly like 2.
        switch (kind) {
            case 0: {
                MediaControllerImplLegacy.Lil(controllerInfo, (Player.Listener) listener);
                return;
            }
            case 1: {
                MediaControllerImplLegacy.I11L(controllerInfo, (Player.Listener) listener);
                return;
            }
            default: {
                MediaControllerImplLegacy.I丨iL(controllerInfo, (Player.Listener) listener);
                return;
            }
        }
    }
}
