/*
 * Lazily creates one shared AppContext under a lock on the singleton instance. The first caller's
 * context decides it, and its application context is used when one is returned. Later calls ignore
 * their argument and get the same object, and a null context throws NullPointerException.
 */
package app.context;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ContextHolder{

    public static final ContextHolder instance = new ContextHolder();

    @Nullable
    public AppContext appContext = null;

    @NonNull
    public static AppContext getAppContext(@NonNull final Context context){
        AppContext result;
        synchronized (instance) {
            if (instance.appContext == null) {
                Context appCtx = context;
                if (context.getApplicationContext() != null){
                    appCtx = context.getApplicationContext();
                }
                instance.appContext = new AppContext(appCtx);
            }
            result = instance.appContext;
        }
        return result;
    }


}
