/*
 * Callback that receives the non-null ConnectionResult of a failed connection.
 */
package api.internal;

import androidx.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;

public interface OnConnectionFailedListener {
	void onConnectionFailed(@NonNull ConnectionResult connectionResult);
}
