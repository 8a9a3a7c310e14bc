/*
 * Two mutable static globals: a nullable enabled flag and a Context.
 */
package app.context;

import android.content.Context;

import androidx.annotation.Nullable;

public final class AppGlobals {

    @Nullable
    public static Boolean enabled = null;

    public static Context appContext = null;

}
