/*
 * Stores five arguments and, when run, forwards them to one of two static calls chosen by kind.
 * Both branches pass the slots without reordering, so first goes first and fifth goes last. That
 * makes the constructor's argument order the call's argument order. Because the slots are untyped,
 * a mismatch between kind and contents shows up only inside run.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.util.ConditionVariable;

import java.util.concurrent.atomic.AtomicReference;

public final class BlockingResultRunnable implements Runnable {

    /**
     * 0 selects the library stub call. Every other value, negatives included, selects the
     * notification manager call.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Five untyped slots whose meaning depends on the kind. The casts in run() set the order the
     * caller must use.
     */
    public BlockingResultRunnable(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        // kind is the last constructor parameter but is stored first. The order of these
        // assignments has no effect, since each final field is set once.
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        switch (kind) {
            // Kind 0 expects stub, AtomicReference, controller, LibraryParams and
            // ConditionVariable, in that order.
            case 0: {
                MediaLibraryServiceLegacyStub.L丨1丨1丨I((MediaLibraryServiceLegacyStub) first,
                    (AtomicReference) second, (MediaSession.ControllerInfo) third,
                    (MediaLibraryService.LibraryParams) fourth, (ConditionVariable) fifth);
                return;
            }
            // Any other kind expects notification manager, session, String, Bundle and controller.
            // A slot in the wrong order throws ClassCastException.
            default: {
                MediaNotificationManager.I丨iL((MediaNotificationManager) first, (MediaSession) second,
                    (String) third, (Bundle) fourth, (MediaController) fifth);
                return;
            }
        }
    }
}
