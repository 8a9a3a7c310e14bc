package app.client;

import androidx.annotation.Nullable;

/**
 * Base of a one-shot client callback. ClientHandler marks it notified under its monitor, then
 * calls notifySuccess while listener is non-null, or notifyFailure once it has been cleared.
 */
public abstract class CallbackProxy<TListener> {

    public final ServiceClient owner;

    
    public @Nullable TListener listener;
    
    public boolean notified;

    public CallbackProxy(ServiceClient owner, Boolean listener) {
        this.owner = owner;
        // Unchecked cast, so the Boolean argument is stored as the listener type without a check.
        this.listener = (TListener) listener;
        this.notified = false;
    }

    public abstract void notifySuccess();

    public abstract void notifyFailure();
}
