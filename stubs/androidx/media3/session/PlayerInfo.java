// Stand-in for media3-session's PlayerInfo (its Bundle creators only, no-op).
package androidx.media3.session;

import android.os.Bundle;
import androidx.media3.common.Bundleable;

public final class PlayerInfo {
    /**
     * Always null here; media3 rebuilds the object from the bundle.
     */
    public static Bundleable fromBundle(Bundle bundle) { return null; }

    public static final class BundlingExclusions {
        public static Bundleable fromBundle(Bundle bundle) { return null; }
    }
}
