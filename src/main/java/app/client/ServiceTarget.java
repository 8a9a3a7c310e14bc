/*
 * Holds the action and dynamic-lookup flag that ServiceClient binds with, so that a later unbind
 * can reuse the same pair.
 */
package app.client;

import androidx.annotation.Nullable;

public final class ServiceTarget {
    @Nullable
    public final String action;
    public final boolean dynamic;

    public ServiceTarget(@Nullable String action, boolean dynamic) {
        this.action = action;
        this.dynamic = dynamic;
    }
}
