/*
 * A singleton subclass that exposes the shared instance.
 */
package app.signing;

/** The shared instance. */
public final class GoogleApiAvailability extends GoogleApiAvailabilityLight {
    public static final GoogleApiAvailability instance = new GoogleApiAvailability();
}
