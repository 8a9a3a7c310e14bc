/*
 * A subclass of service.ServiceHandle that declares no members of its own.
 */
package api.internal;

public class DefaultConnectionCallbacks extends service.ServiceHandle {}
