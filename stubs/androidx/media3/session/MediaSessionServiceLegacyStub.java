// Stand-in for media3-session's internal MediaSessionServiceLegacyStub (obfuscated lambda-body members, no-op).
package androidx.media3.session;

import androidx.media.MediaBrowserServiceCompat;
import androidx.media3.common.util.ConditionVariable;
import java.util.concurrent.atomic.AtomicReference;

public abstract class MediaSessionServiceLegacyStub extends MediaBrowserServiceCompat {
    /**
     * Neither sets the reference nor opens the condition variable, unlike media3-session, whose
     * legacy service stub answers connections from legacy browsers.
     */
    public static void IL1Iii(MediaSessionServiceLegacyStub mediaSessionServiceLegacyStub, AtomicReference atomicReference, MediaSession.ControllerInfo controllerInfo, ConditionVariable conditionVariable) {}
}
