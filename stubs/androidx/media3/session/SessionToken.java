// Stand-in for media3-session's SessionToken (called members only, no-op).
package androidx.media3.session;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import androidx.media3.common.Bundleable;
import com.google.common.util.concurrent.SettableFuture;

public final class SessionToken {
    public static Bundleable fromBundle(Bundle bundle) { return null; }
    /**
     * The future is never set here, so code waiting on it never completes; media3 completes it
     * with a token.
     */
    public static void createSessionToken(Context context, String string, MediaSessionCompat.Token token, MediaControllerCompat mediaControllerCompat, SettableFuture future) {}
}
