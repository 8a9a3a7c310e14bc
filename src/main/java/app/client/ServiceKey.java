package app.client;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.util.Arrays;

/**
 * Key for a bound service. equals and hashCode cover the same fields, including the constant null
 * slot, so equal keys always hash alike.
 */
public final class ServiceKey {
    @Nullable
    public final String action;
    @Nullable
    public final String packageName;
    public final int version;
    public final boolean dynamicLookup;
    public static final Uri CHIMERA_URI;

    /**
     * Parameters are stored as named, in the order packageName, action.
     */
    public ServiceKey(String packageName, String action, int version, boolean dynamicLookup) {
        ArgumentChecker.checkNotEmpty(packageName);
        this.packageName = packageName;
        ArgumentChecker.checkNotEmpty(action);
        this.action = action;
        this.version = version;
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
            return Objects2.equal(this.packageName, other.packageName) && Objects2.equal(this.action, other.action) && Objects2.equal(null, null) && this.version == other.version && this.dynamicLookup == other.dynamicLookup;
        }
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.packageName, this.action, null, this.version, this.dynamicLookup});
    }

    @Override
    public final String toString() {
        if (this.packageName != null) {
            return this.packageName;
        } else {
            ArgumentChecker.checkNotNull(null);
            throw null;
        }
    }

    static {
        // Built once when the class loads.
        CHIMERA_URI = (new Uri.Builder()).scheme("content").authority("com.google.android.gms.chimera").build();
    }
}
