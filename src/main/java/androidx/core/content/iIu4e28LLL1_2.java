package androidx.core.content;

import androidx.core.util.Predicate;

/** Predicate of isEqual(null): the kind picks the test. */
public final class iIu4e28LLL1_2 implements Predicate {
    public final int kind;

    public iIu4e28LLL1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object o) {
        return Predicate.I1I(o);
    }
}
