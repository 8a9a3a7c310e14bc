package api.internal;

import com.google.android.gms.common.Feature;

/**
 * A {@link FeatureCall} that carries the {@link FeatureCall.Builder} whose call is run.
 */
public final class FeatureRegisterRequest extends FeatureCall {
	/**
	 * ListenerTaskCall invokes this builder's call with the client and result sink.
	 */
	public final FeatureCall.Builder builder;

    public FeatureRegisterRequest(
		FeatureCall.Builder builder, Feature[] features,
		boolean autoResolveMissingFeatures, int requestCode) {
        super(features, autoResolveMissingFeatures, requestCode);
        this.builder = builder;
    }
}
