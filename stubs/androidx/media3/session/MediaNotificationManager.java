// Stand-in for media3-session's internal MediaNotificationManager (obfuscated lambda-body members, no-op).
package androidx.media3.session;

import android.os.Bundle;
import android.os.Handler;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

public class MediaNotificationManager {
    public static void I1I(MediaNotificationManager mediaNotificationManager, int value, MediaSession mediaSession, MediaNotification mediaNotification) {}
    public static void Ilil(MediaNotificationManager mediaNotificationManager, int value, MediaSession mediaSession, MediaNotification mediaNotification) {}
    /**
     * Neither posts nor runs the Runnable on the Handler, whereas media3-session's notification
     * manager shows and updates the media notification of each session.
     */
    public static void execute(Handler handler, Runnable runnable) {}
    public static void l丨Li1LL(MediaNotificationManager mediaNotificationManager, MediaController mediaController, String string, Bundle bundle) {}
    public static void IL1Iii(MediaNotificationManager mediaNotificationManager, ListenableFuture future, MediaNotificationManager.MediaControllerListener mediaControllerListener, MediaSession mediaSession) {}
    public static void I丨iL(MediaNotificationManager mediaNotificationManager, MediaSession mediaSession, String string, Bundle bundle, MediaController mediaController) {}
    public static void ILil(MediaNotificationManager mediaNotificationManager, MediaSession mediaSession, ImmutableList future, MediaNotification.Provider.Callback callback, boolean flag) {}

    public static final class MediaControllerListener {}
}
