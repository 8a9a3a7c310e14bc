package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

/**
 * Only run reads the selector. accept and invoke each always call one fixed method with the stored
 * controller.
 */
public final class LlLI1_2 implements MediaControllerImplBase.RemoteSessionTask, ListenerSet.Event, Consumer {
    public final MediaControllerImplBase I1I;
    // selects which session call runs
    public final int ILil;

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        MediaControllerImplBase.notifyDisconnected(this.I1I, (MediaController.Listener) obj);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        MediaControllerImplBase.ili丨11(this.I1I, (Player.Listener) obj);
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) {
        int length_ = this.ILil;
        MediaControllerImplBase mediaControllerImplBase_ = this.I1I;
        switch (length_) {
            case 0:
                MediaControllerImplBase.ll丨L1ii(mediaControllerImplBase_, iMediaSession, i);
                return;
            case 1:
                MediaControllerImplBase.LLL(mediaControllerImplBase_, iMediaSession, i);
                return;
            // Selector 2 and any value outside 0 to 4 share LL1IL.
            case 2:
            default:
                MediaControllerImplBase.LL1IL(mediaControllerImplBase_, iMediaSession, i);
                return;
            case 3:
                MediaControllerImplBase.l丨丨i11(mediaControllerImplBase_, iMediaSession, i);
                return;
            case 4:
                MediaControllerImplBase.IL1Iii(mediaControllerImplBase_, iMediaSession, i);
                return;
        }
    }

    /**
     * The selector is passed last.
     */
    public LlLI1_2(MediaControllerImplBase mediaControllerImplBase, int i) {
        this.ILil = i;
        this.I1I = mediaControllerImplBase;
    }
}
