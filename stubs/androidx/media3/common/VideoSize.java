// Stand-in for media3-common's VideoSize (type only).
package androidx.media3.common;

/**
 * Empty here, while media3's VideoSize holds width, height and pixel aspect ratio.
 */
public final class VideoSize {}
