// Stand-in for media3-common's PlaybackParameters (type only).
package androidx.media3.common;

/**
 * Empty here, while media3's PlaybackParameters holds speed and pitch.
 */
public final class PlaybackParameters {}
