/*
 * Adds no members to DefaultConnectionCallbacks; it only binds a type parameter bounded by
 * Api.Options.
 */
package api.internal;

public final class ApiHandlerAdapter<O extends api.Api.Options>
	extends DefaultConnectionCallbacks {
}
