/*
 * Unregisters the listener stored under a key by removing its registration from the client record
 * and invoking that registration's unregister method with the sink. When no registration exists,
 * the task is completed with false under its lock. The required features and optionality are read
 * from the same registration, so once it has been removed they report null and false.
 */
package api.internal;

import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.Feature;

import app.tasks.ResultSink;
import app.tasks.Task;

/**
 * The {@link TypedApiCall} that unregisters the listener stored under a key; if none is
 * registered, the result is set to {@code false}.
 */
public final class UnregisterListenerMethod extends TypedApiCall<Boolean> {
	public UnregisterListenerMethod(ListenerHolder.ListenerKey<?> listenerKey, ResultSink<Boolean> completionSource) {
		// Uses method key 4; addToPending is empty, so this call is not tracked for cancellation.
		super(4,completionSource);
		this.listenerKey = listenerKey;
	}

	public final ListenerHolder.ListenerKey<?> listenerKey;
	@Override
	public final void addToPending(@NonNull PendingResultTracker pendingResults,
		boolean alwaysCancel) {}
	@Override
	public final void doExecute(ClientRecord<?> clientRecord) throws RemoteException {
		RegistrationHolder registration = clientRecord.registrations.remove(listenerKey);

		if (registration != null) {
			((MethodsListenerRegistration) registration.unregister).methods.unregisterMethod
				.invoke(clientRecord.client, completionSource);
			// Clear the holder's reference
			registration.notifier.holder.key = null;
		} else {
			Task<Boolean> event = completionSource.task;
			synchronized (event.lock) {
				// An already completed task is left unchanged, so an earlier result wins.
				if (event.complete) {
					return;
				}
				event.complete = true;
				event.result = Boolean.FALSE;
			}
			// Flushing runs after the lock is released, so listener callbacks never run while
			// holding it.
			event.listenerQueue.flush(event);
	    }
	}
	@Nullable
	@Override
	public final Feature[] getRequiredFeatures(ClientRecord<?> clientRecord) {
		RegistrationHolder registration = clientRecord.registrations.get(listenerKey);
		return registration == null ? null : registration.notifier.features;
	}
	@Override
	public final boolean isFeatureOptional(ClientRecord<?> clientRecord) {
		RegistrationHolder registration = clientRecord.registrations.get(listenerKey);
		return registration != null && registration.notifier.available;
	}
}
