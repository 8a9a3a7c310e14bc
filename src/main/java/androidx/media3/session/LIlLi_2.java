package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class LIlLi_2 implements ListenerSet.Event {

    public final int ILil;
    public final MediaControllerImplLegacy.ControllerInfo I1I;

    public LIlLi_2(MediaControllerImplLegacy.ControllerInfo info, int kind) {
        ILil = kind;
        I1I = info;
    }

    @Override  // androidx.media3.common.util.ListenerSet$Event
    public final void invoke(Object listener) {
        // Kinds 0 and 1 each have a handler, and 2 or any other value goes to the default. All
        // branches receive the same ControllerInfo.
        switch (ILil) {
            case 0: {
                MediaControllerImplLegacy.Lil(I1I, (Player.Listener) listener);
                return;
            }
            case 1: {
                MediaControllerImplLegacy.I11L(I1I, (Player.Listener) listener);
                return;
            }
            default: {
                MediaControllerImplLegacy.I丨iL(I1I, (Player.Listener) listener);
                return;
            }
        }
    }
}
