/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package api.internal;

public final class ApiHolder {
}
