// Stand-in for media3-session's internal MediaUtils (obfuscated lambda-body members, no-op).
package androidx.media3.session;

public final class MediaUtils {
    public static void setMediaItemsWithStartIndexAndPosition(PlayerWrapper playerWrapper, MediaSession.MediaItemsWithStartPosition items) {}
}
