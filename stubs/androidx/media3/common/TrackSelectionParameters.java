// Stand-in for media3-common's TrackSelectionParameters (type only).
package androidx.media3.common;

/**
 * Final and empty here, while media3's TrackSelectionParameters is subclassed and holds track
 * constraints.
 */
public final class TrackSelectionParameters {}
