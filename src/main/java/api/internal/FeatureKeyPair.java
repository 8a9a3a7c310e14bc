/*
 * Value pair of an ApiKey and a Feature, built for equality and hashing. equals compares both
 * fields through Objects2.equal and hashCode hashes the same two fields, so equal pairs hash
 * alike.
 */
package api.internal;

import androidx.annotation.Nullable;

import com.google.android.gms.common.Feature;

import java.util.Arrays;

import app.client.Objects2;

public final class FeatureKeyPair {

    public final Feature feature;
    public final ApiKey<?> key;

    public FeatureKeyPair(ApiKey key, Feature feature) {
        this.key = key;
        this.feature = feature;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (obj == null || !(obj instanceof FeatureKeyPair)) {
            return false;
        }
        FeatureKeyPair other = (FeatureKeyPair) obj;
        return Objects2.equal(this.key, other.key) && Objects2.equal(this.feature, other.feature);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode accepts null elements, so a null key or feature still gives a hash.
        return Arrays.hashCode(new Object[]{this.key, this.feature});
    }

    @Override
    public final String toString() {
        Objects2.ToStringHelper helper = new Objects2.ToStringHelper(this);
        helper.addField(this.key, "key");
        helper.addField(this.feature, "feature");
        return helper.toString();
    }
}
