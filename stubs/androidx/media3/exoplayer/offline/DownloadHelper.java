// Stand-in for media3-exoplayer's DownloadHelper (not served): its track-selection invalidation hook, a no-op there.
package androidx.media3.exoplayer.offline;

public final class DownloadHelper {
    public static void onTrackSelectionsInvalidated() {
    }
}
