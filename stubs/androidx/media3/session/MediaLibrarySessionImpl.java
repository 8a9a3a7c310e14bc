// Stand-in for media3-session's internal MediaLibrarySessionImpl (obfuscated lambda-body members, no-op).
package androidx.media3.session;

import com.google.common.util.concurrent.ListenableFuture;

public class MediaLibrarySessionImpl extends MediaSessionImpl {
    public static void L11丨(MediaLibrarySessionImpl mediaLibrarySessionImpl, ListenableFuture future) {}
    public static void LI丨丨l丨l(MediaLibrarySessionImpl mediaLibrarySessionImpl, ListenableFuture future) {}
    public static void 丨丨LLlI1(MediaLibrarySessionImpl mediaLibrarySessionImpl, ListenableFuture future) {}
    public static void I丨Ii(MediaLibrarySessionImpl mediaLibrarySessionImpl, ListenableFuture future, int value) {}
    public static void 丨丨(MediaLibrarySessionImpl mediaLibrarySessionImpl, ListenableFuture future, int value) {}
    /**
     * The Runnable is dropped, not run, so work handed to execute never happens; media3-session
     * carries out such work for the library session.
     */
    public static void execute(MediaLibrarySessionImpl mediaLibrarySessionImpl, Runnable runnable) {}
    public static void il丨l丨(MediaLibrarySessionImpl mediaLibrarySessionImpl, String string, int value, MediaLibraryService.LibraryParams libraryParams, MediaSession.ControllerCb controllerCb, int seq) {}
    public static void 丨iI丨丨LLl(MediaLibrarySessionImpl mediaLibrarySessionImpl, ListenableFuture future, MediaSession.ControllerInfo controllerInfo, String string) {}
    public static void llI(MediaLibrarySessionImpl mediaLibrarySessionImpl, MediaSession.ControllerInfo controllerInfo, String string) {}
    public static void L丨1l(String string, int value, MediaLibraryService.LibraryParams libraryParams, MediaSession.ControllerCb controllerCb, int seq) {}
}
