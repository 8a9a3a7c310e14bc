// Stand-in for media3-common's Rating (type only).
package androidx.media3.common;

/**
 * Final and empty here, while media3's Rating is abstract and has isRated.
 */
public final class Rating {}
