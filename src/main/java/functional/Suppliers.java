package functional;

import java.io.Serializable;
import java.util.Objects;

import javax.annotation.CheckForNull;

public final class Suppliers {
    /**
     * Returns a supplier which caches the instance retrieved during the first call to {@code get()}
     * and returns that value on subsequent calls to {@code get()}.
     *
     * <p>The returned supplier is thread-safe. The serializable variant does not keep the cached
     * value in its serialized form.
     *
     * <p>If {@code delegate} is an instance created by an earlier call to {@code memoize}, it is
     * returned directly.
     */
    public static <T> Supplier<T> memoize(Supplier<T> delegate) {
        // Memoizing suppliers are returned as they are, so memoizing twice adds no second cache.
        if (delegate instanceof MemoizingSupplier ||
                delegate instanceof SerializableMemoizingSupplier)
            return delegate;
        else if (delegate instanceof Serializable)
            return new SerializableMemoizingSupplier<>(delegate);
        else return new MemoizingSupplier<>(delegate);
    }

    /**
     * Caches the first result, null included; later calls never reach the delegate.
     */
    public static final class MemoizingSupplier<T> implements Supplier<T> {

        public MemoizingSupplier(Supplier<T> delegate) {
            this.delegate = delegate;
        }
        // The delegate is cleared once the value has been computed.
		@CheckForNull
		public volatile Supplier<T> delegate;
        @CheckForNull public T value;

		public volatile boolean initialized;
        @Override
        public final T get() {
            // A 2-field variant of Double Checked Locking.
            if (!initialized) {
                synchronized (this) {
                    if (!initialized) {
                        // delegate is null only after initialized is true, so here inside the lock
                        // it is still set.
                        T t = Objects.requireNonNull(delegate).get();
                        value = t;
                        // Written after value, so a thread that reads initialized as true also
                        // sees value.
                        initialized = true;
                        // Cleared last, so the delegate can be collected; toString then shows the
                        // value instead.
                        delegate = null;
                        return t;
                    }
                }
            }
            return value;
        }
		@Override
		public final String toString() {
            Supplier<T> delegate = this.delegate;
            Object t = delegate == null ? "<supplier that returned "+value+">" : delegate;
            return "Suppliers.memoize("+t+")";
        }
    }

    public static final class SerializableMemoizingSupplier<T> implements Supplier<T>, Serializable {

        public SerializableMemoizingSupplier(Supplier<T> delegate) {
            this.delegate = delegate;
        }

        /**
         * Transient, so after deserialization it is false and the delegate runs again on the first
         * get.
         */
        public transient volatile boolean initialized;
        // "value" does not need to be volatile; visibility piggy-backs
        // on volatile read of "initialized".
		@CheckForNull public transient T value;
        public final Supplier<T> delegate;
        @Override
        public final T get() {
            // A 2-field variant of Double Checked Locking.
            if (!initialized) {
                synchronized (this) {
                    if (!initialized) {
                        T t = delegate.get();
                        value = t;
                        initialized = true;
                        return t;
                    }
                }
            }
            return value;
        }
		@Override
		public final String toString() {
			Object t = initialized ? "<supplier that returned "+value+">" : delegate;
			return "Suppliers.memoize("+t+")";
		}
    }
}
