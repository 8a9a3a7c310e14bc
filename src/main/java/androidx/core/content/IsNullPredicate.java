/*
 * test hands its argument to Predicate.testIsNull and returns that answer unchanged; kind plays no
 * part in the result.
 */
package androidx.core.content;

import androidx.core.util.Predicate;

/** Predicate of isEqual(null): tests for null. */
public final class IsNullPredicate implements Predicate {
    public final int kind;

    public IsNullPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object o) {
        // The argument is forwarded as is, so a null argument reaches testIsNull as null.
        return Predicate.testIsNull(o);
    }
}
