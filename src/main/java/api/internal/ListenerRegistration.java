/*
 * Abstract base whose constructor takes a listener key but keeps nothing from it.
 */
package api.internal;

import androidx.annotation.NonNull;

public abstract class ListenerRegistration<A, L> {
    public ListenerRegistration(@NonNull ListenerHolder.ListenerKey<L> listenerKey) {
    }
}
