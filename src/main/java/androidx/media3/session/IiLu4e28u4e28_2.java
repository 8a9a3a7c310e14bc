package androidx.media3.session;

public final class IiLu4e28u4e28_2 implements MediaSessionStub.SessionTask {

    public final int ILil;
    public final String I1I;

    public IiLu4e28u4e28_2(String value, int kind) {
        ILil = kind;
        I1I = value;
    }

    @Override  // androidx.media3.session.MediaSessionStub$SessionTask
    public final Object run(MediaSessionImpl session, MediaSession.ControllerInfo controller,
        int sequenceNumber) {
        // Kind 0 picks the first handler and any other value falls through to the second. Both
        // cast the session to MediaLibrarySessionImpl, so a plain MediaSessionImpl throws
        // ClassCastException.
        switch (ILil) {
            case 0: {
                return MediaSessionStub.iiIIi丨11(I1I, (MediaLibrarySessionImpl) session,
                    controller, sequenceNumber);
            }
            default: {
                return MediaSessionStub.iil1丨(I1I, (MediaLibrarySessionImpl) session,
                    controller, sequenceNumber);
            }
        }
    }
}
