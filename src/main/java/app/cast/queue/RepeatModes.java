/*
 * Maps repeat-mode codes 0 to 3 to their names in media messages.
 */
package app.cast.queue;

import androidx.annotation.Nullable;

/** Names of the queue repeat modes in media messages. */
public final class RepeatModes {
    private RepeatModes() {
    }

    @Nullable
    public static String toName(@Nullable Integer mode) {
        // Checked first because the switch unboxes the Integer.
        if (mode == null) {
            return null;
        }
        switch (mode) {
            case 0:
                return "REPEAT_OFF";
            case 1:
                return "REPEAT_ALL";
            case 2:
                return "REPEAT_SINGLE";
            case 3:
                return "REPEAT_ALL_AND_SHUFFLE";
            // Any other code, such as 4 or -1, gives null, just as null input does.
            default:
                return null;
        }
    }
}
