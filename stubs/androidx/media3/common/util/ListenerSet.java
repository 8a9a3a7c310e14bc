// Stand-in for media3-common's ListenerSet (its callback interfaces only).
package androidx.media3.common.util;

import androidx.media3.common.FlagSet;

/**
 * Cannot hold or dispatch listeners, unlike media3's ListenerSet; only its callback types exist.
 */
public final class ListenerSet<T> {

    public interface Event<T> {
        void invoke(T listener);
    }

    public interface IterationFinishedEvent<T> {
        void invoke(T listener, FlagSet eventFlags);
    }
}
