// Stand-in for media3-common's Tracks (type only).
package androidx.media3.common;

/**
 * Empty here, while media3's Tracks lists the current track groups.
 */
public final class Tracks {}
