/*
 * Declares a callback with one run method that takes no arguments and returns nothing.
 */
package api.internal;

public interface Callback<R> {
	void run();
}
