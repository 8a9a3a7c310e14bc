/*
 * Null-tolerant equality, plus a builder for toString text of the form SimpleName{a=1, b=2}.
 */
package app.client;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

public final class Objects2 {
    /**
     * Identical references, including two nulls, are equal. A null first argument against a
     * non-null one is unequal. Otherwise the first argument's equals method decides.
     */
    public static boolean equal(@Nullable Object object, @Nullable Object other) {
        if (object == other) {
            return true;
        }
        if (object != null) {
            return object.equals(other);
        }
        return false;
    }

    public static final class ToStringHelper {
        public final Object object;

        public final ArrayList fields;

        public ToStringHelper(Object object) {
            ArgumentChecker.checkNotNull(object);
            this.object = object;
            fields = new ArrayList();
        }

        @Override
        @NonNull
        public final String toString() {
            // The 100 is only an initial capacity, and the builder grows past it as needed.
            StringBuilder builder = new StringBuilder(100);
            builder.append(object.getClass().getSimpleName());
            builder.append('{');
            ArrayList fields = this.fields;
            int length = fields.size();
            // Separators go only between entries: fields "a=1" and "b=2" give "Name{a=1, b=2}",
            // and no fields give "Name{}".
            for (int i = 0; i < length; i++) {
                builder.append((String) fields.get(i));
                if (i < length - 1) {
                    builder.append(", ");
                }
            }
            return builder.append('}').toString();
        }

        @NonNull
        public final void addField(@Nullable Object value, @NonNull String name) {
            ArrayList fields = this.fields;
            // A null value becomes the text "null".
            fields.add(name + "=" + value);
        }
    }
}
