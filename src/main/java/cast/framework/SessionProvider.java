/*
 * Base for factories that build sessions of one category. The constructor checks a context and a
 * non-empty category through ArgumentChecker, then keeps both for subclasses, which supply session
 * creation and the enabled flag.
 */
package cast.framework;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.client.ArgumentChecker;

public abstract class SessionProvider {

    public final SessionProviderStub helper;

    public final String sessionCategory;

    public final Context appContext;

    /**
     * Subclasses may return null instead of a session, and the id itself may be null.
     */
    @Nullable
    public abstract Session createSession(@Nullable String sessionId);

    public abstract boolean isSessionEnabled();

    public SessionProvider(@NonNull Context context, @NonNull String category) {
        // The helper is built before the checks run and is handed this partly set-up provider.
        this.helper = new SessionProviderStub(this);
        ArgumentChecker.checkNotNull(context);
        // Storing the application context keeps the provider from holding a shorter-lived context
        // such as an activity.
        this.appContext = context.getApplicationContext();
        ArgumentChecker.checkNotEmpty(category);
        this.sessionCategory = category;
    }

}
