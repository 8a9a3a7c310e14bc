/*
 * Thread-local whose value starts as Boolean.FALSE on each thread until that thread sets it.
 */
package api.internal;

public final class ThreadLocalFlag extends ThreadLocal {
    @Override
    public final Object initialValue() {
        return Boolean.FALSE;
    }
}
