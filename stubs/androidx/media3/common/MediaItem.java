// Stand-in for media3-common's MediaItem (called members only).
package androidx.media3.common;

import android.os.Bundle;

public final class MediaItem {
    /**
     * Always returns an empty Bundle here, while media3 writes the item's fields into it.
     */
    public Bundle toBundleIncludeLocalConfiguration() {
        return new Bundle();
    }
}
