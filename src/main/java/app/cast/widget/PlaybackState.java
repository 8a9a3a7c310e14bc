/*
 * Mutable set of playback values that has value equality over all six fields.
 */
package app.cast.widget;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class PlaybackState {
    public int progress;
    public int streamPosition;
    public int seekPosition;
    public int status;
    public boolean playing;
    public int duration;

    /**
     * States are equal only when all six fields match; because the fields are mutable, changing
     * one after the object is stored in a hash set or map makes it unfindable there.
     */
    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackState)) {
            return false;
        }
        PlaybackState state = (PlaybackState) obj;
        return this.streamPosition == state.streamPosition
                && this.duration == state.duration
                && this.progress == state.progress
                && this.seekPosition == state.seekPosition
                && this.status == state.status
                && this.playing == state.playing;
    }

    @Override
    public final int hashCode() {
        // Hashes the same six fields as equals, boxed into an array, so equal states get equal
        // hashes.
        return Arrays.hashCode(new Object[]{
                this.streamPosition,
                this.duration,
                this.progress,
                this.seekPosition,
                this.status,
                this.playing
        });
    }
}
