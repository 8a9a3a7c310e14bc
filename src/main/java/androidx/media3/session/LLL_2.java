package androidx.media3.session;

import androidx.media3.common.util.Consumer;

/**
 * Both interfaces forward the same three fields. accept adds the listener, and run adds the
 * session and its int.
 */
public final class LLL_2 implements Consumer, MediaControllerImplBase.RemoteSessionTask {
    public final MediaControllerImplBase ILil;
    public final boolean I1I;
    public final int I丨L;

    @Override // androidx.media3.common.util.Consumer
    public void accept(Object obj) {
        MediaControllerImplBase.L1li1(this.ILil, this.I1I, this.I丨L, (MediaController.Listener) obj);
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public void run(IMediaSession iMediaSession, int i) {
        MediaControllerImplBase.sendDeviceMuted(this.ILil, this.I1I, this.I丨L, iMediaSession, i);
    }

    public LLL_2(MediaControllerImplBase mediaControllerImplBase, boolean z, int i) {
        this.ILil = mediaControllerImplBase;
        this.I1I = z;
        this.I丨L = i;
    }
}
