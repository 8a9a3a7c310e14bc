package androidx.media3.session;

public final class IlLu4e28Ll_2 implements MediaSessionLegacyStub.SessionTask {

    public final int ILil;
    public final MediaSessionLegacyStub I1I;
    public final int I丨L;

    /**
     * Parameters come in as (stub, index, kind), but the fields are assigned kind first. Callers
     * must pass the index second, not the kind.
     */
    public IlLu4e28Ll_2(MediaSessionLegacyStub stub, int index, int kind) {
        ILil = kind;
        I1I = stub;
        I丨L = index;
    }

    @Override  // androidx.media3.session.MediaSessionLegacyStub$SessionTask
    public final void run(MediaSession.ControllerInfo controller) {
        // Kind 0 selects the first handler and any other value the second. Both receive the same
        // index.
        switch (ILil) {
            case 0: {
                MediaSessionLegacyStub.IL1Iii(I1I, controller, I丨L);
                return;
            }
            default: {
                MediaSessionLegacyStub.I11li1(I1I, controller, I丨L);
                return;
            }
        }
    }
}
