package androidx.media3.session;

/**
 * The kind picks one of three MediaControllerImplBase tasks. Kinds 0 and 1 are explicit; every
 * other value selects LlLiL丨L丨.
 */
public final class l1IIi1u4e28_2 implements MediaControllerImplBase.RemoteSessionTask {
    public final MediaControllerImplBase base;
    public final int kind;

    public l1IIi1u4e28_2(MediaControllerImplBase mediaControllerImplBase, int i) {
        this.kind = i;
        this.base = mediaControllerImplBase;
    }

    /**
     * The session binder and the int are passed straight through, with the controller first.
     */
    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) {
        switch (this.kind) {
            case 0:
                MediaControllerImplBase.L1iI1(this.base, iMediaSession, i);
                return;
            case 1:
                MediaControllerImplBase.丨i1丨1i(this.base, iMediaSession, i);
                return;
            default:
                MediaControllerImplBase.LlLiL丨L丨(this.base, iMediaSession, i);
                return;
        }
    }
}
