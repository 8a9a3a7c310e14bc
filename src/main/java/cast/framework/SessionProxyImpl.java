/*
 * Holds the one Session that the host's calls through this binder are aimed at; it is set once and
 * never replaced.
 */
package cast.framework;

/** The binder through which the session host drives one Session. */
public final class SessionProxyImpl extends SessionProxyStub {
    public final Session callbacks;

    public SessionProxyImpl(Session callbacks) {
        this.callbacks = callbacks;
    }
}
