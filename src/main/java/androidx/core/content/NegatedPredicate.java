/*
 * Wraps another predicate, and on each test call hands both it and the tested object to
 * Predicate.testNegated.
 */
package androidx.core.content;

import androidx.core.util.Predicate;

/** Predicate of negate(): tests the opposite of its target. */
public final class NegatedPredicate implements Predicate {
    public final int kind;
    public final Object target;

    public NegatedPredicate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean test(Object o) {
        // target is cast to Predicate on every call, so a non-Predicate target throws
        // ClassCastException at the first test, not at construction.
        return Predicate.testNegated((Predicate) target, o);
    }
}
