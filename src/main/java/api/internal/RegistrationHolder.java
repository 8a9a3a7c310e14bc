package api.internal;

import androidx.annotation.NonNull;

/**
 * Stores information about a registration for a particular {@link ListenerTask}.
 */
public final class RegistrationHolder {
	public RegistrationHolder(
		@NonNull ListenerTask notifier, @NonNull ListenerRegistration unregister) {
		this.notifier = notifier;
		this.unregister = unregister;
		// cleanup is always the shared no-op runnable; no constructor argument sets it.
		cleanup = NoOpRunnable.INSTANCE;
	}

	public final Runnable cleanup;
	public final ListenerTask<Object, ?> notifier;
	public final ListenerRegistration<Object, ?> unregister;
}
