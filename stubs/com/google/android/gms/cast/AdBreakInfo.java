// Stand-in for the Cast SDK's AdBreakInfo (an ad break); plain value, no device behind it.
package com.google.android.gms.cast;


/**
 * Public fields here stand in for the Cast SDK's getters, such as getPlaybackPositionInMs.
 */
public final class AdBreakInfo {
    public final long playbackPositionMs;
    public final String id;
    public final long durationMs;
    public final boolean watched;
    public final String[] breakClipIds;
    public final boolean embedded;
    public final boolean expanded;

    public AdBreakInfo(long playbackPositionMs, String id, long durationMs, boolean watched, String[] breakClipIds, boolean embedded, boolean expanded) {
        this.playbackPositionMs = playbackPositionMs;
        this.id = id;
        this.durationMs = durationMs;
        this.watched = watched;
        this.breakClipIds = breakClipIds;
        this.embedded = embedded;
        this.expanded = expanded;
    }
}
