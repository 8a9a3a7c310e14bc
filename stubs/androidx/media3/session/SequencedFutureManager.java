// Stand-in for media3-session's internal SequencedFutureManager (called members only, no-op).
package androidx.media3.session;

public class SequencedFutureManager {
    /**
     * Empty here; media3 completes the pending futures on release.
     */
    public void release() {}
}
