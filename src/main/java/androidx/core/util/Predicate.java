package androidx.core.util;

import android.annotation.SuppressLint;

import androidx.core.content.Iu4e28iL_2;
import androidx.core.content.iIu4e28LLL1_2;

import java.util.Objects;

@SuppressLint({"UnknownNullness"})
public interface Predicate<T> {
    @SuppressLint({"MissingNullability"})
    static <T> Predicate<T> isEqual(@SuppressLint({"MissingNullability"}) final Object other) {
        // A null other cannot have equals called on it, so this check must come before the
        // equals-based branch.
        if (other == null) {
            return new iIu4e28LLL1_2(2);
        }
        return new ILil_2(0, other);
    }

    @SuppressLint({"MissingNullability"})
    static <T> Predicate<T> not(@SuppressLint({"MissingNullability"}) final Predicate<? super T> target) {
        // A null target is rejected here, when the predicate is built, not later on the first
        // test.
        Objects.requireNonNull(target);
        return (Predicate<T>) target.negate();
    }

    @SuppressLint({"MissingNullability"})
    default Predicate<T> and(@SuppressLint({"MissingNullability"}) final Predicate<? super T> other) {
        // A null other is rejected when combining. The result short-circuits, so other is not
        // tested once this returns false.
        Objects.requireNonNull(other);
        return t -> this.test(t) && other.test(t);
    }

    @SuppressLint({"MissingNullability"})
    default Predicate<T> negate() {
        return new Iu4e28iL_2(2, this);
    }

    @SuppressLint({"MissingNullability"})
    default Predicate<T> or(@SuppressLint({"MissingNullability"}) final Predicate<? super T> other) {
        // A null other is rejected when combining. The result short-circuits, so other is not
        // tested once this returns true.
        Objects.requireNonNull(other);
        return t -> this.test(t) || other.test(t);
    }

    // Test used by isEqual(null).
    static boolean I1I(final Object o) {
        return Objects.isNull(o);
    }

    // Test used by isEqual(other) for a non-null other.
    static boolean Ilil(final Object other, final Object o) {
        // equals is called on the non-null other, so o itself may be null.
        return other.equals(o);
    }

    // Test used by negate().
    static boolean I丨L(final Predicate predicate, final Object o) {
        return !predicate.test(o);
    }

    boolean test(T p0);
}
