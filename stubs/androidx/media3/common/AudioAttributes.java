// Stand-in for media3-common's AudioAttributes (type only).
package androidx.media3.common;

/**
 * Empty here, while media3's AudioAttributes holds usage, content type and flags.
 */
public final class AudioAttributes {}
