// Stand-in for media3-exoplayer's TrackSelector (not served): its invalidation listener.
package androidx.media3.exoplayer.trackselection;

/**
 * Declares no init or selectTracks, unlike media3's TrackSelector.
 */
public abstract class TrackSelector {
    /** Told when the current track selections are no longer valid. */
    public interface InvalidationListener {
        void onTrackSelectionsInvalidated();
    }
}
