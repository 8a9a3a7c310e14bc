/*
 * Queues one of two deferred calls as a Runnable, using five untyped slots whose types depend on
 * kind. Kind 0 calls MediaLibraryServiceLegacyStub.l丨Li1LL, and any other kind calls
 * ControllerLegacyCbForBroadcast.IL1Iii. The slots are cast only inside run, so a slot holding the
 * wrong type fails with ClassCastException when the task runs, not when it is built.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media.MediaBrowserServiceCompat;
import androidx.media3.common.Timeline;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class LegacyBroadcastRunnable implements Runnable {

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Run compares this only against 0, so every non-zero value takes the broadcast branch.
     */
    public final int kind;

    /**
     * The slots are untyped, and their meaning depends entirely on type.
     */
    public LegacyBroadcastRunnable(final Object first, final Object second, final Object third, final Object fourth, final Object fifth, final int type) {
        this.kind = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final void run() {
        // This branch expects a ControllerLegacyCbForBroadcast, an AtomicInteger, two Lists and a
        // Timeline, in slot order.
        switch (this.kind) {
            default: {
                MediaSessionLegacyStub.ControllerLegacyCbForBroadcast.IL1Iii((MediaSessionLegacyStub.ControllerLegacyCbForBroadcast)this.first, (AtomicInteger)this.second, (List)this.third, (List)this.fourth, (Timeline)this.fifth);
                break;
            }
            // Type 0 reads the slots out of order: fourth is the Bundle, third the Result, first
            // the stub, second the ControllerInfo and fifth the String.
            case 0: {
                // No break follows, but because this is the last case the switch simply ends here.
                MediaLibraryServiceLegacyStub.l丨Li1LL((Bundle)this.fourth, (MediaBrowserServiceCompat.Result)this.third, (MediaLibraryServiceLegacyStub)this.first, (MediaSession.ControllerInfo)this.second, (String)this.fifth);
            }
        }
    }
}
