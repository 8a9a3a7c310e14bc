/*
 * Checked exception type for Cast operations, with no fields or constructors of its own.
 */
package app.cast.devicecontroller;

public final class CastException extends Exception {}
