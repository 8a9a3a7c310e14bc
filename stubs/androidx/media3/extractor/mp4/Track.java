// Stand-in for media3-extractor's mp4 Track (type only).
package androidx.media3.extractor.mp4;

/**
 * Empty here, while media3's mp4 Track holds id, type, timescale and format.
 */
public final class Track {}
