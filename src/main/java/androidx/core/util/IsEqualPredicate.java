/*
 * Holds one value and, on each test, asks Predicate.testIsEqual about it and the tested object.
 */
package androidx.core.util;

/** Predicate of isEqual(other) for a non-null other. */
public final class IsEqualPredicate implements Predicate {
    public final int kind;
    public final Object other;

    public IsEqualPredicate(int kind, Object other) {
        this.kind = kind;
        this.other = other;
    }

    @Override
    public boolean test(Object o) {
        // The stored value goes first and the tested object second, so the argument order stays
        // fixed across calls.
        return Predicate.testIsEqual(other, o);
    }
}
