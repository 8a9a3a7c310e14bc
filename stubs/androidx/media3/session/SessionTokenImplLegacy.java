// Stand-in for media3-session's SessionTokenImplLegacy (its Bundle creator only, no-op).
package androidx.media3.session;

import android.os.Bundle;
import androidx.media3.common.Bundleable;

public final class SessionTokenImplLegacy {
    /**
     * Always null; media3 rebuilds the token.
     */
    public static Bundleable fromBundle(Bundle bundle) { return null; }
}
