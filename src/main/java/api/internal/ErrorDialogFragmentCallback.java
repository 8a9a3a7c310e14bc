package api.internal;

import android.content.DialogInterface;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.LifecycleCallback;

/**
 * Lifecycle callback that also listens for dialog cancellation.
 */
public abstract class ErrorDialogFragmentCallback extends LifecycleCallback implements DialogInterface.OnCancelListener {

	/**
	 * Called with the connection failure result and an integer code.
	 */
	public abstract void onDialogFailure(ConnectionResult connectionResult, int requestCode);
}
