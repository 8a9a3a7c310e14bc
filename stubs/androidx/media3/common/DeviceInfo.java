// Stand-in for media3-common's DeviceInfo (type only).
package androidx.media3.common;

/**
 * Empty here, while media3's DeviceInfo holds playback type and volume range.
 */
public final class DeviceInfo {}
