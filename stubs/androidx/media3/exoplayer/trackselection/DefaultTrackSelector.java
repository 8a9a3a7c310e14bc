// Stand-in for media3-exoplayer's DefaultTrackSelector (not served): its track-selection override, read from a Bundle.
package androidx.media3.exoplayer.trackselection;

import android.os.Bundle;

import androidx.media3.common.Bundleable;

public final class DefaultTrackSelector {
    /** Forces a group's tracks to the listed ones. */
    public static final class SelectionOverride implements Bundleable {
        public final int groupIndex;
        public final int[] tracks;
        public final int type;

        public SelectionOverride(int groupIndex, int[] tracks, int type) {
            this.groupIndex = groupIndex;
            this.tracks = tracks;
            this.type = type;
        }

        /**
         * Missing keys default to -1 or an empty array here, while media3 rejects them and reads
         * other keys.
         */
        public static SelectionOverride fromBundle(Bundle bundle) {
            int[] tracks = bundle.getIntArray("tracks");
            return new SelectionOverride(bundle.getInt("groupIndex", -1), tracks == null ? new int[0] : tracks, bundle.getInt("type", -1));
        }
    }
}
