/*
 * Base for calls that carry the features they need, whether missing features may be resolved
 * automatically, and a request code. Its Builder gathers an executor, features, an autoResolve
 * flag defaulting to true and a methodId defaulting to 0, and build turns them into a
 * FeatureRegisterRequest.
 */
package api.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.Feature;

import app.tasks.ResultSink;

public abstract class FeatureCall<A, ResultT> {
    @Nullable
    public final Feature[] features;
    public final boolean hasFeatures;
    public final int requestCode;

    public FeatureCall(@Nullable Feature[] features, boolean autoResolveMissingFeatures, int requestCode) {
        this.features = features;
        // Null features always give hasFeatures false, whatever autoResolveMissingFeatures is.
        this.hasFeatures = features != null && autoResolveMissingFeatures;
        this.requestCode = requestCode;
    }

    public static final class Builder<A, ResultT> {
        public RemoteCall<A, ResultSink<ResultT>> executor;
        public Feature[] features;
        public boolean autoResolve = true;
        public int methodId = 0;

        @NonNull
        public final FeatureRegisterRequest build() {
            // Only the executor is required; features may stay null.
            if (this.executor == null) {
                throw new IllegalArgumentException("execute parameter required");
            }
            return new FeatureRegisterRequest(this, this.features, this.autoResolve, this.methodId);
        }
    }
}
