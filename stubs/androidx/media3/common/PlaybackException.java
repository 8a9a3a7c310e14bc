// Stand-in for media3-common's PlaybackException (type only).
package androidx.media3.common;

/**
 * Lacks media3's errorCode and timestampMs fields and its error-code constructor.
 */
public class PlaybackException extends Exception {}
