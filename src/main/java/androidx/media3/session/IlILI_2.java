package androidx.media3.session;

public final class IlILI_2 implements MediaSessionLegacyStub.SessionTask {

    public final int ILil;
    public final MediaSessionLegacyStub I1I;

    public IlILI_2(MediaSessionLegacyStub stub, int kind) {
        ILil = kind;
        I1I = stub;
    }

    @Override  // androidx.media3.session.MediaSessionLegacyStub$SessionTask
    public final void run(MediaSession.ControllerInfo controller) {
        // Kinds 0 to 4 each map to their own handler. Kind 5 and every other value, including
        // negatives, go to the default. A new kind needs its own case before default, or it lands
        // there without any error.
        switch (ILil) {
            case 0: {
                MediaSessionLegacyStub.I1I(I1I, controller);
                return;
            }
            case 1: {
                MediaSessionLegacyStub.llliI(I1I, controller);
                return;
            }
            case 2: {
                MediaSessionLegacyStub.Lil(I1I, controller);
                return;
            }
            case 3: {
                MediaSessionLegacyStub.lI丨lii(I1I, controller);
                return;
            }
            case 4: {
                MediaSessionLegacyStub.LlLI1(I1I, controller);
                return;
            }
            default: {
                MediaSessionLegacyStub.丨丨丨1丨(I1I, controller);
                return;
            }
        }
    }
}
