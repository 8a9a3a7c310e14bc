/*
 * A one-method source of Object values; it does not say whether each call creates a new one.
 */
package inject;

/** Gives an instance on each call. */
public interface InstanceProvider {
    Object get();
}
