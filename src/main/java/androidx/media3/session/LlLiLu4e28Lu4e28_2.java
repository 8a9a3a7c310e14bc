package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class LlLiLu4e28Lu4e28_2 implements MediaControllerImplBase.RemoteSessionTask, ListenerSet.Event {
    public final MediaControllerImplBase I1I;
    public final int I丨L;
    // selects which session call runs
    public final int ILil;

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) {
        int length_ = this.ILil;
        int length_2 = this.I丨L;
        MediaControllerImplBase mediaControllerImplBase_ = this.I1I;
        switch (length_) {
            case 0:
                MediaControllerImplBase.L1ii1(mediaControllerImplBase_, length_2, iMediaSession, i);
                return;
            // Any selector other than 0 goes to I丨Ii.
            default:
                MediaControllerImplBase.I丨Ii(mediaControllerImplBase_, length_2, iMediaSession, i);
                return;
        }
    }

    /**
     * i is the value forwarded to every target. i2, passed last, is the selector.
     */
    public LlLiLu4e28Lu4e28_2(MediaControllerImplBase mediaControllerImplBase, int i, int i2) {
        this.ILil = i2;
        this.I1I = mediaControllerImplBase;
        this.I丨L = i;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Ignores the selector and always calls llI with the stored int.
        int length_ = this.I丨L;
        MediaControllerImplBase.llI(this.I1I, length_, (Player.Listener) obj);
    }
}
