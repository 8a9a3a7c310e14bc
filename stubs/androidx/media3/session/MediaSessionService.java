// Stand-in for media3-session's internal MediaSessionService (obfuscated lambda-body members, no-op).
package androidx.media3.session;

import android.content.Intent;

public class MediaSessionService {
    public static void IL1Iii(MediaSessionService mediaSessionService) {}
    public static void ILil(MediaSessionImpl mediaSessionImpl, Intent intent) {}
    public static void I1I(MediaNotificationManager mediaNotificationManager, MediaSession mediaSession) {}
}
