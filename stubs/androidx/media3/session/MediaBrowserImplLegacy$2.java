// Stand-in for media3-session's internal MediaBrowserImplLegacy$2 (obfuscated lambda-body members, no-op).
package androidx.media3.session;

import java.util.List;

public class MediaBrowserImplLegacy$2 {
    public static void IL1Iii(MediaBrowserImplLegacy$2 mediaBrowserImplLegacy, String string, List list, MediaBrowser.Listener listener) {}
    public static void ILil(MediaBrowserImplLegacy$2 mediaBrowserImplLegacy, String string, MediaBrowser.Listener listener) {}
}
