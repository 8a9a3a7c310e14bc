/*
 * Abstract base linking a ListenerHolder to the features it needs; the constructor always sets
 * available to true.
 */
package api.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.Feature;

public abstract class ListenerTask<A, L> {
    public final boolean available;
    @Nullable
    public final Feature[] features;
    public final ListenerHolder<L> holder;

    public ListenerTask(@NonNull ListenerHolder holder, @Nullable Feature[] features, int requestCode) {
        this.holder = holder;
        this.features = features;
        this.available = true;
    }
}
