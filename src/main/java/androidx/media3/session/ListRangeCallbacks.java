/*
 * Holds two object slots and two ints for either of two deferred calls. The controller form passes
 * the list and both ints to sendReplaceMediaItems for a remote IMediaSession. The String form
 * passes the id, both ints and the LibraryParams to MediaSessionStub.IL1, so the session given to
 * that run must be a MediaLibrarySessionImpl.
 */
package androidx.media3.session;

import java.util.List;

/**
 * One class serves two task interfaces. The constructor used decides which run method is valid,
 * because each run casts the shared fields back to the types its own constructor stored.
 */
public final class ListRangeCallbacks implements MediaControllerImplBase.RemoteSessionTask, MediaSessionStub.SessionTask {

    public final Object first;
    public final Object second;
    public final int firstValue;
    public final int secondValue;


    /**
     * The index and offset are stored in firstValue and secondValue in that order, and
     * run(IMediaSession, int) passes them on in the same order.
     */
    public ListRangeCallbacks(MediaControllerImplBase base, List list, int index, int offset) {
        this.first = base;
        this.second = list;
        this.firstValue = index;
        this.secondValue = offset;
    }


    /**
     * The LibraryParams fills the second slot, where the controller constructor stores its list.
     */
    public ListRangeCallbacks(String string, int start, int state, MediaLibraryService.LibraryParams libraryParams) {
        this.first = string;
        this.firstValue = start;
        this.secondValue = state;
        this.second = libraryParams;
    }

    @Override
    public Object run(MediaSessionImpl session, final MediaSession.ControllerInfo controller, final int seq) {
        // Valid only on an instance built with the String constructor. On one built from a
        // controller, the String cast throws ClassCastException.
        return MediaSessionStub.IL1((String) this.first, this.firstValue, this.secondValue, (MediaLibraryService.LibraryParams) this.second, (MediaLibrarySessionImpl) session, controller, seq);
    }

    @Override
    public void run(IMediaSession session, final int seq) {
        // Valid only on an instance built with the controller constructor.
        MediaControllerImplBase.sendReplaceMediaItems((MediaControllerImplBase) this.first, (List) this.second, this.firstValue, this.secondValue, session, seq);
    }
}
