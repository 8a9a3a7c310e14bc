package api.internal;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * ActivityHost that abstracts away common activity methods.
 */
public interface ActivityHost {
	/**
	 * May return null, so callers must check before using it.
	 */
	@Nullable
	Activity getActivity();
	void startActivityForResult(@NonNull Intent intent, int requestCode);
}
