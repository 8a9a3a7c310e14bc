// Stand-in for media3-common's Bundleable (1.3-era API).
package androidx.media3.common;

import android.os.Bundle;

/**
 * Declares no toBundle, which media3's Bundleable requires of implementers.
 */
public interface Bundleable {

    interface Creator<T extends Bundleable> {
        T fromBundle(Bundle bundle);
    }
}
