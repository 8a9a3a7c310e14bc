package androidx.media3.session;

import android.os.Bundle;

import androidx.media.MediaBrowserServiceCompat;
import androidx.media3.common.Timeline;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class IL11Lu4e28_2 implements Runnable {

    public final Object I1I;
    public final Object I丨L;
    public final Object Ilil;
    public final Object l丨Li1LL;
    public final Object iI丨LLL1;
    public final int ILil;

    /**
     * The slots are untyped, and their meaning depends entirely on type.
     */
    public IL11Lu4e28_2(final Object first, final Object second, final Object third, final Object fourth, final Object fifth, final int type) {
        this.ILil = type;
        this.I1I = first;
        this.I丨L = second;
        this.Ilil = third;
        this.l丨Li1LL = fourth;
        this.iI丨LLL1 = fifth;
    }

    @Override
    public final void run() {
        final int type = this.ILil;
        final Object fifth = this.iI丨LLL1;
        final Object fourth = this.l丨Li1LL;
        final Object third = this.Ilil;
        final Object second = this.I丨L;
        final Object first = this.I1I;
        // This branch expects a ControllerLegacyCbForBroadcast, an AtomicInteger, two Lists and a
        // Timeline, in slot order.
        switch (type) {
            default: {
                MediaSessionLegacyStub.ControllerLegacyCbForBroadcast.IL1Iii((MediaSessionLegacyStub.ControllerLegacyCbForBroadcast)first, (AtomicInteger)second, (List)third, (List)fourth, (Timeline)fifth);
                break;
            }
            // Type 0 reads the slots out of order: fourth is the Bundle, third the Result, first
            // the stub, second the ControllerInfo and fifth the String.
            case 0: {
                MediaLibraryServiceLegacyStub.l丨Li1LL((Bundle)fourth, (MediaBrowserServiceCompat.Result)third, (MediaLibraryServiceLegacyStub)first, (MediaSession.ControllerInfo)second, (String)fifth);
            }
        }
    }
}
