package androidx.core.util;

/** Predicate of isEqual(other) for a non-null other. */
public final class ILil_2 implements Predicate {
    public final int kind;
    public final Object other;

    public ILil_2(int kind, Object other) {
        this.kind = kind;
        this.other = other;
    }

    @Override
    public boolean test(Object o) {
        return Predicate.Ilil(other, o);
    }
}
