/*
 * Immutable value holding a timestamp, a state, a paused flag and optional custom JSON, with
 * equals and hashCode based on all four.
 */
package app.cast.parcel;

import androidx.annotation.Nullable;

import java.util.Arrays;

import org.json.JSONObject;

import app.client.Objects2;

public final class StatusSnapshot {
    @Nullable
    public final JSONObject customData;
    public final boolean isPaused;
    public final long timestamp;
    public final int state;

    public StatusSnapshot(long timestamp, int state, boolean isPaused, @Nullable JSONObject customData) {
        this.timestamp = timestamp;
        this.state = state;
        this.isPaused = isPaused;
        this.customData = customData;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StatusSnapshot)) {
            return false;
        }
        StatusSnapshot snapshot = (StatusSnapshot) o;
        // Two snapshots are equal only when timestamp, state and paused flag match exactly and
        // Objects2.equal accepts the two customData values.
        return this.timestamp == snapshot.timestamp && this.state == snapshot.state && this.isPaused == snapshot.isPaused && Objects2.equal(this.customData, snapshot.customData);
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal snapshots hash the same.
        return Arrays.hashCode(new Object[] {Long.valueOf(this.timestamp), Integer.valueOf(this.state), Boolean.valueOf(this.isPaused), this.customData});
    }
}
