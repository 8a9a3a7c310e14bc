// Stand-in for media3-session's MediaLibraryService (called members only, no-op).
package androidx.media3.session;

import android.os.Bundle;
import androidx.media3.common.Bundleable;
import com.google.common.util.concurrent.ListenableFuture;

public class MediaLibraryService extends MediaSessionService {

    public static final class LibraryParams {
        /**
         * Always returns null here, while media3 rebuilds the LibraryParams from the bundle.
         */
        public static Bundleable fromBundle(Bundle bundle) { return null; }
    }

    public static class MediaLibrarySession extends MediaSession {

        public interface Callback {
            public static ListenableFuture ILil(MediaSession.ControllerInfo controllerInfo, MediaLibraryService.MediaLibrarySession mediaLibrarySession, String string, MediaLibraryService.LibraryParams libraryParams, LibraryResult libraryResult) { return null; }
        }
    }
}
