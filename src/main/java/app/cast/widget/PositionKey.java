/*
 * Immutable key holding a position, a count and an enabled flag; its equality rests on position
 * alone.
 */
package app.cast.widget;

import androidx.annotation.Nullable;

public final class PositionKey {
    public final int position;
    public final int count;
    public final boolean enabled;

    public PositionKey(int position, int count, boolean enabled) {
        this.position = position;
        this.count = count;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PositionKey)) {
            return false;
        }
        PositionKey positionKey = (PositionKey) obj;
        // Only position is compared, so keys (3, 10, true) and (3, 5, false) are equal.
        return this.position == positionKey.position;
    }

    @Override
    public final int hashCode() {
        // Hashes position only, which stays consistent with equals.
        return Integer.valueOf(this.position).hashCode();
    }
}
