package androidx.media3.session;

import java.util.List;

/**
 * One class serves two task interfaces. The constructor used decides which run method is valid,
 * because each run casts the shared fields back to the types its own constructor stored.
 */
public final class u4e28u4e28u4e281u4e28_2 implements MediaControllerImplBase.RemoteSessionTask, MediaSessionStub.SessionTask {

    public final Object I丨L;
    public final Object Ilil;
    public final int ILil;
    public final int I1I;


    public u4e28u4e28u4e281u4e28_2(MediaControllerImplBase base, List list, int index, int offset) {
        this.I丨L = base;
        this.Ilil = list;
        this.ILil = index;
        this.I1I = offset;
    }


    public u4e28u4e28u4e281u4e28_2(String string, int start, int state, MediaLibraryService.LibraryParams libraryParams) {
        this.I丨L = string;
        this.ILil = start;
        this.I1I = state;
        this.Ilil = libraryParams;
    }

    @Override
    public Object run(MediaSessionImpl session, final MediaSession.ControllerInfo controller, final int seq) {
        // Valid only on an instance built with the String constructor. On one built from a
        // controller, the String cast throws ClassCastException.
        return MediaSessionStub.IL1((String) this.I丨L, this.ILil, this.I1I, (MediaLibraryService.LibraryParams) this.Ilil, (MediaLibrarySessionImpl) session, controller, seq);
    }

    @Override
    public void run(IMediaSession session, final int seq) {
        // Valid only on an instance built with the controller constructor.
        MediaControllerImplBase.sendReplaceMediaItems((MediaControllerImplBase) this.I丨L, (List) this.Ilil, this.ILil, this.I1I, session, seq);
    }
}
