/*
 * Registration subclass that pairs a listener key, passed to the superclass, with the builder
 * whose methods it holds.
 */
package api.internal;

/** The unregister side of a registration, reaching its builder's unregister call. */
public final class MethodsListenerRegistration extends ListenerRegistration {
    public final RegistrationBuilder methods;

    public MethodsListenerRegistration(RegistrationBuilder methods, ListenerHolder.ListenerKey listenerKey) {
        super(listenerKey);
        this.methods = methods;
    }
}
