// Stand-in for media3-session's internal MediaSessionLegacyStub$2 (obfuscated lambda-body members, no-op).
package androidx.media3.session;

import java.util.List;

public class MediaSessionLegacyStub$2 {
    public static void IL1Iii(MediaSessionLegacyStub$2 mediaSessionLegacyStub, int value, List list) {}
}
