package api.internal;

import api.ApiClient;

/** Holds an operation together with its call id and the API instance that issued it. */
public final class RegistrationHolder2 {

    /** Operation to run. */
    public final ApiOperation call;

    /**
     * Stored separately from call.callId, and the two are never compared here.
     */
    public final int callId;

    /** API instance that issued the call. */
    public final ApiClient<?> callback;

    public RegistrationHolder2(FeatureApiCall call, int callId, ApiClient callback) {
      this.call = call;
      this.callId = callId;
      this.callback = callback;
    }
}
