/*
 * Narrows a long to an int by clamping instead of wrapping. For example, 3000000000L gives
 * 2147483647, where a plain (int) cast gives -1294967296.
 */
package numbers;

public final class IntConversions {
    /** Clamps a long to the int range. */
    public static int saturatedCast(long value) {
        if (value > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        if (value < Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        return (int) value;
    }
}
