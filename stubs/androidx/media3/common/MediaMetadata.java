// Stand-in for media3-common's MediaMetadata (type only).
package androidx.media3.common;

/**
 * Empty here, while media3's MediaMetadata holds title, artist and similar fields.
 */
public final class MediaMetadata {}
