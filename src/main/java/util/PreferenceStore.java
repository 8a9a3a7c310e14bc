/*
 * Writes one string into the "quick_login" preferences file. apply returns at once and saves in
 * the background, and a null value removes the key.
 */
package util;

import android.content.Context;

/** Keeps the quick-login page's values (the masked number) in the app's preferences. */
public final class PreferenceStore {

    public static void saveValue(Context context, String key, String value) {
        context.getSharedPreferences("quick_login", Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
