// Stand-in for media3-session's internal MediaBrowserImplBase (obfuscated lambda-body members, no-op).
package androidx.media3.session;

public class MediaBrowserImplBase extends MediaControllerImplBase {
    public static void Lli(MediaBrowserImplBase mediaBrowserImplBase, String string, int value, MediaLibraryService.LibraryParams libraryParams, MediaBrowser.Listener listener) {}
    public static void 丨IiIi(MediaBrowserImplBase mediaBrowserImplBase, String string, int value, MediaLibraryService.LibraryParams libraryParams, MediaBrowser.Listener listener) {}
}
