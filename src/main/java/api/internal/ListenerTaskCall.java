/*
 * Runs a registered feature call on a client and passes a ResultSink to it. execute invokes the
 * request builder's executor with that sink. A dead remote object is rethrown to the caller, other
 * remote failures become status exceptions through fail, and runtime failures go straight to the
 * sink. addToPending records the sink in the tracker and attaches a ListenerRemover to the sink's
 * task.
 */
package api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.cache.ProxyCacheHelper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;

import api.ResolvableStatusException;
import api.StatusException;
import app.tasks.ResultSink;

public final class ListenerTaskCall<ResultT> extends FeatureApiCall {

    public ListenerTaskCall(int methodKey, FeatureRegisterRequest method,
	ResultSink completionSource, ProxyCacheHelper holder) {
        super(methodKey);
        this.completionSource = completionSource;
        this.method = method;
        this.holder = holder;
        // Key 2 refuses requests whose hasFeatures flag is set, throwing IllegalArgumentException
        // after the fields have already been assigned.
        if (methodKey == 2 && method.hasFeatures)
            throw new IllegalArgumentException(
	    "Best-effort write calls cannot pass methods that should auto-resolve missing features.");
    }

    public final ResultSink<ResultT> completionSource;
    public final FeatureCall<Object, ResultT> method;
    public final ProxyCacheHelper holder;

    @Override
    public final void execute(ClientRecord<?> clientRecord) throws DeadObjectException {
        try {
			((FeatureRegisterRequest) method)
				.builder.executor.invoke(clientRecord.client, completionSource);
        } catch (DeadObjectException e) {
			// DeadObjectException extends RemoteException, so this clause must come first or a
			// dead connection would be turned into a status.
			throw e;
        } catch (RemoteException e) {
			fail(ApiOperation.toStatus(e));
        } catch (RuntimeException e) {
			completionSource.setException(e);
        }
    }

    @Override
    public final void fail(@NonNull Status status) {
        // Throws NullPointerException when holder is null.
        holder.getClass();
        // A status with a resolution yields a resolvable exception.
        StatusException exception = status.resolution != null
			? new ResolvableStatusException(status) : new StatusException(status);
        completionSource.setException(exception);
    }

    @Override
    public final void failRuntime(@NonNull RuntimeException e) {
        completionSource.setException(e);
    }

    @Override
    public final void addToPending(@NonNull PendingResultTracker pendingResults,
		boolean alwaysCancel) {
		// Records the sink with its alwaysCancel flag before the removal listener is attached to
		// its task.
		pendingResults.pendingCallbacks
			.put(completionSource, alwaysCancel);
        completionSource.task.addListener(new ListenerRemover(pendingResults, completionSource));
    }

    @Override
    @Nullable
    public final Feature[] getRequiredFeatures(ClientRecord<?> clientRecord) {
        return method.features;
    }

    @Override
    public final boolean isFeatureOptional(ClientRecord<?> clientRecord) {
        return method.hasFeatures;
    }
}
