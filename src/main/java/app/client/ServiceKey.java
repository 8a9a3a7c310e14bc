/*
 * Identifies one service binding by action, package, bind flags and lookup mode, with equals and
 * hashCode built from the same fields so keys work in hash-based collections.
 */
package app.client;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class ServiceKey {
    @Nullable
    public final String packageName;
    @Nullable
    public final String action;
    public final int bindFlags;
    public final boolean dynamicLookup;
    public static final Uri CHIMERA_URI;

    public ServiceKey(String action, String packageName, int bindFlags, boolean dynamicLookup) {
        // Action and package are checked before they are stored; the bind flags and lookup mode
        // are taken as given.
        ArgumentChecker.checkNotEmpty(action);
        this.action = action;
        ArgumentChecker.checkNotEmpty(packageName);
        this.packageName = packageName;
        this.bindFlags = bindFlags;
        this.dynamicLookup = dynamicLookup;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ServiceKey)) {
            return false;
        } else {
            ServiceKey other = (ServiceKey) obj;
            // The null-to-null comparison matches the null slot in hashCode, so equal keys always
            // hash alike.
            return Objects2.equal(this.action, other.action) && Objects2.equal(this.packageName, other.packageName) && Objects2.equal(null, null) && this.bindFlags == other.bindFlags && this.dynamicLookup == other.dynamicLookup;
        }
    }

    @Override
    public final int hashCode() {
        // Boxing the int and boolean into the array lets Arrays.hashCode combine all five slots in
        // a fixed order.
        return Arrays.hashCode(new Object[]{this.action, this.packageName, null, this.bindFlags, this.dynamicLookup});
    }

    @Override
    public final String toString() {
        if (this.action != null) {
            return this.action;
        } else {
            ArgumentChecker.checkNotNull(null);
            throw null;
        }
    }

    static {
        // Built once when the class loads: a content URI with the chimera authority and no path.
        CHIMERA_URI = (new Uri.Builder()).scheme("content").authority("com.google.android.gms.chimera").build();
    }
}
