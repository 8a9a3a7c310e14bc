/*
 * Pairs a listener with the one session class it should hear about; both are set once at
 * construction and never change.
 */
package cast.framework;

/** Relays session-manager events to a listener, for sessions of one class only. */
public final class SessionCallback extends SessionManagerListenerStub {
    public final SessionManagerListener listener;
    public final Class<?> sessionClass;

    public SessionCallback(SessionManagerListener listener, Class<?> sessionClass) {
        this.listener = listener;
        this.sessionClass = sessionClass;
    }
}
