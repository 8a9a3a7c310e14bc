// Stand-in for media3-session's MediaSession (types only).
package androidx.media3.session;

import android.os.RemoteException;

/**
 * Has no members in this stub, unlike media3's MediaSession, which is built through its Builder
 * and exposes its player and connected controllers.
 */
public class MediaSession {

    public static final class ControllerInfo {}

    public interface ControllerCb {
        void onRenderedFirstFrame(int seq) throws RemoteException;
    }

    public static final class MediaItemsWithStartPosition {}
}
