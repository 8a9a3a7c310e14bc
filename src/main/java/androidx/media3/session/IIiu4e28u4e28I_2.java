package androidx.media3.session;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class IIiu4e28u4e28I_2 implements ListenerSet.Event {

    public final PlaybackException I1I;
    public final int ILil;

    public IIiu4e28u4e28I_2(final int type, final PlaybackException error) {
        this.ILil = type;
        this.I1I = error;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(final Object o) {
        // Type 0 reports the error through MediaControllerImplBase, and any other value through
        // MediaControllerImplLegacy. o must be a Player.Listener.
        switch (this.ILil) {
            default: {
                MediaControllerImplLegacy.Ll丨1(this.I1I, (Player.Listener)o);
                break;
            }
            case 0: {
                MediaControllerImplBase.IIi丨丨I(this.I1I, (Player.Listener)o);
            }
        }
    }
}
