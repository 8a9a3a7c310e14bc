/*
 * Options value with a shared INSTANCE whose only field, accountName, is final and null. Equality
 * and hashing both depend on that field alone.
 */
package app.client;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;

import api.Api;

public final class OptionalKeyHolder implements Api.Options {

    @NonNull
    public static final OptionalKeyHolder INSTANCE = new OptionalKeyHolder();

    @Nullable
    public final String accountName = null;

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OptionalKeyHolder)) {
            return false;
        }
        OptionalKeyHolder optionalKeyHolder = (OptionalKeyHolder) obj;
        // accountName is null in every instance, so any two OptionalKeyHolder objects compare
        // equal.
        return Objects2.equal(accountName, optionalKeyHolder.accountName);
    }

    @Override
    public final int hashCode() {
        // The hash uses the same single field as equals, so equal holders get equal hashes.
        return Arrays.hashCode(new Object[]{accountName});
    }
}
