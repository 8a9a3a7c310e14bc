/*
 * Holds a placeholder pattern and a milliseconds-to-seconds conversion.
 */
package app.cast.devicecontroller;

import java.util.regex.Pattern;

/** Shared helpers of the Cast media messages. */
public final class Patterns {
    /** Reading it initializes this class along with its callers. */
    public static final Pattern pattern = Pattern.compile("\\$\\{.*?\\}");

    private Patterns() {
    }

    /** Media messages carry times in seconds. */
    public static double toCurrentTime(long millis) {
        // For example, 1500 ms gives 1.5.
        return millis / 1000.0;
    }
}
