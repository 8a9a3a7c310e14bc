// Stand-in for media3-session's internal MediaBrowserImplLegacy (obfuscated lambda-body members, no-op).
package androidx.media3.session;

public class MediaBrowserImplLegacy {

    public static final class SubscribeCallback {
        public static void notifyChildrenChanged(MediaBrowserImplLegacy.SubscribeCallback subscribeCallback, String string, int value, MediaLibraryService.LibraryParams libraryParams, MediaBrowser.Listener listener) {}
    }
}
