// Stand-in for the Kuaishou ad SDK's internal logger (plain type): debug lines go to android.util.Log.
package com.kwad.sdk.core.e;

import android.util.Log;

public final class c {
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
