// Stand-in for media3-session's MediaBrowser (called members only, no-op).
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

public class MediaBrowser extends MediaController {
    public static void ILil(Consumer consumer, MediaBrowser.Listener listener) {}

    public interface Listener extends MediaController.Listener {}

    public static final class Builder {
        public static void IL1Iii(MediaControllerHolder mediaControllerHolder, MediaBrowser mediaBrowser) {}
    }
}
