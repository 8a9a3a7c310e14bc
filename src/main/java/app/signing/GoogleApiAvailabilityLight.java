/*
 * Holds the client library version as a shared constant.
 */
package app.signing;

/** The client library's version, which is also the lowest service version clients ask for. */
public class GoogleApiAvailabilityLight {
    public static final int version = 17895000;
}
