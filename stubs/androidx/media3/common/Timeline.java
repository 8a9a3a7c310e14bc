// Stand-in for media3-common's Timeline (type only).
package androidx.media3.common;

/**
 * Final and empty here, while media3's Timeline is abstract, with window and period lookups.
 */
public final class Timeline {}
