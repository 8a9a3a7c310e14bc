/*
 * A one-method mapping over plain Object, so the compiler checks no types.
 */
package functional;

/** Maps one value to another. */
public interface TrackMapper {
    Object apply(Object o);
}
