package androidx.media3.session;

import androidx.media3.common.util.Consumer;

public final class Lilu4e28Iu4e28_2 implements MediaSessionImpl.RemoteControllerTask, Consumer {
    public final boolean ILil;
    public final int I1I;

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        int length_ = this.I1I;
        MediaSessionStub.setDeviceMuted(this.ILil, length_, (PlayerWrapper) obj);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int i) {
        // The int and the boolean go here in the opposite order from accept.
        MediaSessionImpl.PlayerListener.I11li1(this.I1I, this.ILil, controllerCb, i);
    }

    /**
     * Both constructors fill the same two fields; only the parameter order differs.
     */
    public Lilu4e28Iu4e28_2(int length_, boolean z) {
        this.I1I = length_;
        this.ILil = z;
    }

    public Lilu4e28Iu4e28_2(boolean z, int i) {
        this.ILil = z;
        this.I1I = i;
    }
}
