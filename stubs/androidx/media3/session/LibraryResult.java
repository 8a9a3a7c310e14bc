// Stand-in for media3-session's LibraryResult (its Bundle creators only, no-op).
package androidx.media3.session;

import android.os.Bundle;
import androidx.media3.common.Bundleable;

public final class LibraryResult {
    public static Bundleable I1I(Bundle bundle) { return null; }
    public static Bundleable IL1Iii(Bundle bundle) { return null; }
    public static Bundleable ILil(Bundle bundle) { return null; }
    public static Bundleable I丨L(Bundle bundle) { return null; }
}
