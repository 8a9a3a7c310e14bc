/*
 * Wraps a single Android Context in a final field that never changes.
 */
package app.context;

import android.content.Context;

import androidx.annotation.NonNull;

public final class AppContext {

    @NonNull
    public final Context context;

    public AppContext(@NonNull Context context) {
        this.context = context;
    }

}
