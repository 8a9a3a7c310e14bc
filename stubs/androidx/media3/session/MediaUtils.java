// Stand-in for media3-session's internal MediaUtils (called members only, no-op).
package androidx.media3.session;

public final class MediaUtils {
    /**
     * Empty here; media3 sets these items on the player.
     */
    public static void setMediaItemsWithStartIndexAndPosition(PlayerWrapper playerWrapper, MediaSession.MediaItemsWithStartPosition items) {}
}
