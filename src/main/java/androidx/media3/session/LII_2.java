package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class LII_2 implements ListenerSet.Event {

    public final int ILil;
    public final MediaControllerImplLegacy.ControllerInfo I1I;

    public LII_2(MediaControllerImplLegacy.ControllerInfo info, int kind) {
        ILil = kind;
        I1I = info;
    }

    @Override  // androidx.media3.common.util.ListenerSet$Event
    public final void invoke(Object listener) {
        // Kinds 0, 1 and 2 each have a handler, and 3 or any other value uses the default. All
        // branches pass the same ControllerInfo.
        switch (ILil) {
            case 0: {
                MediaControllerImplLegacy.l丨Li1LL(I1I, (Player.Listener) listener);
                return;
            }
            case 1: {
                MediaControllerImplLegacy.Ilil(I1I, (Player.Listener) listener);
                return;
            }
            case 2: {
                MediaControllerImplLegacy.ILil(I1I, (Player.Listener) listener);
                return;
            }
            default: {
                MediaControllerImplLegacy.IL1Iii(I1I, (Player.Listener) listener);
                return;
            }
        }
    }
}
