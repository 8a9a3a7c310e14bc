package functional;

import java.util.Arrays;

import javax.annotation.CheckForNull;

/**
 * Static helpers for null fallback and building toString output.
 */
public final class Optionals {
    /**
     * Returns the first of the two given parameters that is non-null, or throws a
     * {@link NullPointerException} if both are null.
     */
    public static <T> T firstNonNull(@CheckForNull T first, T second) {
        if (first != null) {
            return first;
        }
        // second is checked only when first is null, so a non-null first is returned even if
        // second is null.
        if (second == null) {
            throw new NullPointerException("Both parameters are null");
        }
        return second;
    }

    public static final class ToStringHelper {
        public ToStringHelper(String className) {
            this.className = className;
        }
        public final String className;
        public final ValueHolder head = new ValueHolder();
        /**
         * head is a sentinel whose value is never printed; tail starts there, so the first
         * appended holder becomes head.next.
         */
        public ValueHolder tail = head;

        /** Holder object for values. */
        public static class ValueHolder {
            @CheckForNull public Object value;
            @CheckForNull public ValueHolder next;
        }

        /**
         * Returns the class name followed by the held values, separated by commas, in braces.
         */
        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder(32).append(className).append('{');
            String separator = "";
            // Starts after the sentinel head, so an empty helper prints just "Name{}".
            for (ValueHolder valueHolder = head.next; valueHolder != null; valueHolder = valueHolder.next) {
                Object value = valueHolder.value;
                builder.append(separator);
                if (value != null && value.getClass().isArray()) {
                    // Wrap the array so nested arrays are expanded, then drop the outer brackets.
                    String arrayString = Arrays.deepToString(new Object[]{value});
                    // Example: int[]{1, 2} gives "[[1, 2]]", trimmed to "[1, 2]".
                    builder.append(arrayString, 1, arrayString.length() - 1);
                } else {
                    // A null value prints as "null".
                    builder.append(value);
                }
                separator = ", ";
            }
            return builder.append('}').toString();
        }
    }
}
