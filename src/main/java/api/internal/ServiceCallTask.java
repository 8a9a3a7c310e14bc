/*
 * Void-result call that performs the listener registration described by holder.notifier. The
 * required features and the optional-feature flag come from that notifier's features and available
 * fields. doExecute runs the builder's registerMethod on the record's client, then stores the
 * holder in the record's registrations under the listener key. addToPending does nothing, so this
 * call never places itself in a PendingResultTracker.
 */
package api.internal;

import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.Feature;

import app.tasks.ResultSink;

public final class ServiceCallTask extends TypedApiCall<Void> {
    public final RegistrationHolder holder;

    public ServiceCallTask(RegistrationHolder registrationHolder, ResultSink<Void> sink) {
        super(3, sink);
        this.holder = registrationHolder;
    }

    @Override
    public final void addToPending(@NonNull PendingResultTracker tracker, boolean alwaysCancel) {
    }

    @Override
    public final @Nullable Feature[] getRequiredFeatures(ClientRecord<?> apiRecord) {
        return this.holder.notifier.features;
    }

    @Override
    public final boolean isFeatureOptional(ClientRecord<?> apiRecord) {
        return this.holder.notifier.available;
    }

    @Override
    public final void doExecute(ClientRecord<?> apiRecord) throws RemoteException {
        ((RegistrationTask) this.holder.notifier).owner.registerMethod.invoke(apiRecord.client, this.completionSource);
        ListenerHolder.ListenerKey listenerKey = this.holder.notifier.holder.key;
        // The key field is nullable; when it is null, registration still runs but nothing is
        // recorded in registrations.
        if (listenerKey != null) {
            apiRecord.registrations.put(listenerKey, this.holder);
        }
    }
}
