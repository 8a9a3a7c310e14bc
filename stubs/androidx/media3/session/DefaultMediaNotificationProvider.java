// Stand-in for media3-session's internal DefaultMediaNotificationProvider (called members only, no-op).
package androidx.media3.session;

public class DefaultMediaNotificationProvider {
    /**
     * Fixed 0 here; media3's default notification id is nonzero.
     */
    public static int getNotificationId(MediaSession mediaSession) { return 0; }

    public interface NotificationIdProvider {
        int getNotificationId(MediaSession session);
    }

    public static final class Builder {
        public static int getNotificationId(int value, MediaSession mediaSession) { return 0; }
        public static int getNotificationId(MediaSession mediaSession) { return 0; }
    }
}
