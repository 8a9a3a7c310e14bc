package androidx.core.content;

import androidx.core.util.Predicate;

/** Predicate of negate(): tests the opposite of its target. */
public final class Iu4e28iL_2 implements Predicate {
    public final int kind;
    public final Object target;

    public Iu4e28iL_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean test(Object o) {
        return Predicate.I丨L((Predicate) target, o);
    }
}
