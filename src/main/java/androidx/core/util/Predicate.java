/*
 * Tests a single value, and builds new predicates from existing ones: static factories give an
 * equality or null check and a negation, while default methods combine this predicate with
 * another. The combined predicates built here hold their operands and call test on them each time
 * they are themselves tested.
 */
package androidx.core.util;

import android.annotation.SuppressLint;

import androidx.core.content.IsNullPredicate;
import androidx.core.content.NegatedPredicate;

import java.util.Objects;

@SuppressLint({"UnknownNullness"})
public interface Predicate<T> {
    @SuppressLint({"MissingNullability"})
    static <T> Predicate<T> isEqual(@SuppressLint({"MissingNullability"}) final Object other) {
        if (other == null) {
            // A null argument gets its own predicate, so equals is never called on a null
            // reference.
            return new IsNullPredicate(2);
        }
        return new IsEqualPredicate(0, other);
    }

    @SuppressLint({"MissingNullability"})
    static <T> Predicate<T> not(@SuppressLint({"MissingNullability"}) final Predicate<? super T> target) {
        // Rejecting null here makes the failure happen when the predicate is built rather than
        // later during a test.
        Objects.requireNonNull(target);
        // Delegates to the target's own negate, so any override of negate in the target is used.
        return (Predicate<T>) target.negate();
    }

    @SuppressLint({"MissingNullability"})
    default Predicate<T> and(@SuppressLint({"MissingNullability"}) final Predicate<? super T> other) {
        Objects.requireNonNull(other);
        // Short-circuits: other.test is skipped whenever this.test returns false.
        return t -> this.test(t) && other.test(t);
    }

    @SuppressLint({"MissingNullability"})
    default Predicate<T> negate() {
        return new NegatedPredicate(2, this);
    }

    @SuppressLint({"MissingNullability"})
    default Predicate<T> or(@SuppressLint({"MissingNullability"}) final Predicate<? super T> other) {
        Objects.requireNonNull(other);
        // Short-circuits: other.test runs only when this.test returns false.
        return t -> this.test(t) || other.test(t);
    }

    // Test used by isEqual(null).
    static boolean testIsNull(final Object o) {
        return Objects.isNull(o);
    }

    // Test used by isEqual(other) for a non-null other.
    static boolean testIsEqual(final Object other, final Object o) {
        // Calls equals on the stored reference rather than the tested value, so a null o is passed
        // to equals instead of being dereferenced.
        return other.equals(o);
    }

    // Test used by negate().
    static boolean testNegated(final Predicate predicate, final Object o) {
        return !predicate.test(o);
    }

    boolean test(T p0);
}
