// Stand-in for media3-common's util.ConditionVariable (type only).
package androidx.media3.common.util;

/**
 * Cannot block, open or close, unlike media3's ConditionVariable.
 */
public final class ConditionVariable {}
