// Stand-in for media3-common's FlagSet (type only).
package androidx.media3.common;

/**
 * Holds no flags here, while media3's FlagSet answers contains and size.
 */
public final class FlagSet {}
