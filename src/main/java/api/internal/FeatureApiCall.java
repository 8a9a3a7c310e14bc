package api.internal;

import androidx.annotation.Nullable;

import com.google.android.gms.common.Feature;

/**
 * Operation that can name features the client must offer. getRequiredFeatures may return null.
 */
public abstract class FeatureApiCall extends ApiOperation{
  /**
   * Creates a {@link FeatureApiCall} targeting the given API call id.
   *
   * @param callId Identifier of the API call being executed.
   */
  public FeatureApiCall(int callId) {
    super(callId);
  }

  /**
   * Gets the list of the features we care about.
   */
  @Nullable
  public abstract Feature[] getRequiredFeatures(ClientRecord<?> clientRecord);

  /**
   * @param clientRecord The client record for the API client.
   */
  public abstract boolean isFeatureOptional(ClientRecord<?> clientRecord);
}
