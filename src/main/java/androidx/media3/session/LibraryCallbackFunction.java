/*
 * Supplies the continuation step of a Guava async transform. When the earlier LibraryResult is
 * ready, apply delegates to MediaLibrarySession.Callback.ILil with the controller, session, media
 * id and params stored here, and returns that future, so the chain continues with it. All four
 * inputs are fixed at construction, and only the result changes from call to call.
 */
package androidx.media3.session;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Async step that, once a LibraryResult arrives, chains a further future. That future is built
 * from the session, controller, media id and params captured at construction.
 */
public final class LibraryCallbackFunction implements AsyncFunction {
    public final MediaSession.ControllerInfo controllerInfo;
    public final String mediaId;
    public final MediaLibraryService.MediaLibrarySession session;
    public final MediaLibraryService.LibraryParams params;

    /**
     * The parameter order differs from the call order: the session comes first here, but apply
     * passes the controller first.
     */
    public LibraryCallbackFunction(MediaLibraryService.MediaLibrarySession mediaLibrarySession, MediaSession.ControllerInfo controllerInfo, String mediaId, MediaLibraryService.LibraryParams libraryParams) {
        this.controllerInfo = controllerInfo;
        this.session = mediaLibrarySession;
        this.mediaId = mediaId;
        this.params = libraryParams;
    }

    @Override
    public final ListenableFuture apply(Object result) {
        // The incoming value must be a LibraryResult. Anything else throws ClassCastException,
        // which fails the chained future.
        LibraryResult libraryResult = (LibraryResult) result;
        return MediaLibraryService.MediaLibrarySession.Callback.ILil(this.controllerInfo, this.session, this.mediaId, this.params, libraryResult);
    }

}
