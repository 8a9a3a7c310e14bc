package functional;

/**
 * A simple functional interface that supplies a value.
 */
public interface Supplier<T> {
	/**
	 * Memoizing wrappers in Suppliers call this at most once per instance.
	 */
	T get();
}
