/*
 * Holds one shared Feature constant named cast; the class cannot be instantiated.
 */
package app.cast.features;

import com.google.android.gms.common.Feature;

/** Features the Cast service is asked for. */
public final class CastFeatures {
    public static final Feature CAST_FEATURE = new Feature("cast", -1, 1L);

    private CastFeatures() {
    }
}
