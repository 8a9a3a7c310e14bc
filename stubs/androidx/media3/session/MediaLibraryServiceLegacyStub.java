// Stand-in for media3-session's internal MediaLibraryServiceLegacyStub (obfuscated lambda-body members, no-op).
package androidx.media3.session;

import android.os.Bundle;
import androidx.media.MediaBrowserServiceCompat;
import androidx.media3.common.MediaItem;
import androidx.media3.common.util.ConditionVariable;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * IL丨丨l and I丨L return null instead of a future, so a caller that chains on their result gets a
 * NullPointerException, and the other methods never send anything to a
 * MediaBrowserServiceCompat.Result; media3-session's legacy library stub answers browser requests
 * through such futures and results.
 */
public abstract class MediaLibraryServiceLegacyStub extends MediaSessionServiceLegacyStub {
    public static void Ll丨1(Bundle bundle, MediaBrowserServiceCompat.Result result, MediaLibraryServiceLegacyStub mediaLibraryServiceLegacyStub, MediaSession.ControllerInfo controllerInfo, String string) {}
    public static void l丨Li1LL(Bundle bundle, MediaBrowserServiceCompat.Result result, MediaLibraryServiceLegacyStub mediaLibraryServiceLegacyStub, MediaSession.ControllerInfo controllerInfo, String string) {}
    public static void 丨il(Bundle bundle, MediaBrowserServiceCompat.Result result, MediaLibraryServiceLegacyStub mediaLibraryServiceLegacyStub, MediaSession.ControllerInfo controllerInfo, String string) {}
    public static void LlLI1(ListenableFuture future, MediaBrowserServiceCompat.Result result) {}
    public static void ll丨L1ii(ListenableFuture future, MediaBrowserServiceCompat.Result result) {}
    public static ListenableFuture IL丨丨l(MediaLibraryServiceLegacyStub mediaLibraryServiceLegacyStub, LibraryResult libraryResult) { return null; }
    public static ListenableFuture I丨L(MediaLibraryServiceLegacyStub mediaLibraryServiceLegacyStub, LibraryResult libraryResult) { return null; }
    public static void Ilil(MediaLibraryServiceLegacyStub mediaLibraryServiceLegacyStub, MediaSession.ControllerInfo controllerInfo, MediaBrowserServiceCompat.Result result, String string) {}
    public static void I丨iL(SettableFuture future, ListenableFuture future2) {}
    public static void ILil(SettableFuture future, List list) {}
    public static void iI丨LLL1(MediaLibraryServiceLegacyStub mediaLibraryServiceLegacyStub, AtomicInteger atomicInteger, ImmutableList immutableList, List list, SettableFuture future) {}
    public static void lIi丨I(MediaLibraryServiceLegacyStub mediaLibraryServiceLegacyStub, MediaSession.ControllerInfo controllerInfo, Bundle bundle, String string) {}
    public static void L丨1丨1丨I(MediaLibraryServiceLegacyStub mediaLibraryServiceLegacyStub, AtomicReference atomicReference, MediaSession.ControllerInfo controllerInfo, MediaLibraryService.LibraryParams libraryParams, ConditionVariable conditionVariable) {}
    public static void Lil(ListenableFuture future, MediaBrowserServiceCompat.Result result) {}
    public static void ILL(MediaLibraryServiceLegacyStub mediaLibraryServiceLegacyStub, MediaSession.ControllerInfo controllerInfo, String string) {}
    public static void I1I(ListenableFuture future, SettableFuture future2, MediaItem mediaItem) {}

    public static final class BrowserLegacyCb {
        public static void IL1Iii(MediaLibraryServiceLegacyStub.BrowserLegacyCb browserLegacyCb, List list) {}
    }
}
