package androidx.media3.session;

public final class IliI_2 implements MediaSessionImpl.RemoteControllerTask {

    public final int ILil;
    public final boolean I1I;

    public IliI_2(boolean flag, int kind) {
        ILil = kind;
        I1I = flag;
    }

    @Override  // androidx.media3.session.MediaSessionImpl$RemoteControllerTask
    public final void run(MediaSession.ControllerCb controller, int sequenceNumber) {
        // The flag and sequence number reach either handler unchanged. Only the kind, not the
        // flag, decides which PlayerListener handler runs.
        switch (ILil) {
            case 0: {
                MediaSessionImpl.PlayerListener.ILL(I1I, controller, sequenceNumber);
                return;
            }
            default: {
                MediaSessionImpl.PlayerListener.l丨Li1LL(I1I, controller, sequenceNumber);
                return;
            }
        }
    }
}
