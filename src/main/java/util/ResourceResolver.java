/*
 * Looks up resources by name in the app's own package through getIdentifier, from one process-wide
 * instance. The first getInstance call fixes the context, kept as the application context so no
 * activity is held, and later calls ignore their argument.
 */
package util;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Finds the integrator's drawables and animations by name; 0 or null when a name is unknown. */
public final class ResourceResolver {

    private static ResourceResolver instance;

    private final Context context;

    private ResourceResolver(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized ResourceResolver getInstance(Context context) {
        // Synchronized on the class so two first calls cannot create two instances.
        if (instance == null) {
            instance = new ResourceResolver(context);
        }
        return instance;
    }

    public int resolveId(String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    public int resolveAnimation(String name) {
        return context.getResources().getIdentifier(name, "anim", context.getPackageName());
    }

    public Drawable resolveDrawable(String name) {
        int id = resolveId(name);
        // The id is checked first because getDrawable throws for id 0 rather than returning null.
        return id == 0 ? null : context.getResources().getDrawable(id, context.getTheme());
    }
}
