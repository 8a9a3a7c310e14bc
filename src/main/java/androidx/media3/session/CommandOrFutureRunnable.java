/*
 * Stores four untyped arguments and, when run, casts them in stored order for one of two static
 * calls chosen by kind. The constructor checks nothing, so if kind and the slot types do not
 * match, the failure is a ClassCastException inside run and not at construction.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.util.Consumer;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

/**
 * Runnable holding four Object arguments. Selector 0 reads them as MediaNotificationManager
 * inputs, and any other value reads them as MediaSessionStub inputs.
 */
public final class CommandOrFutureRunnable implements Runnable {
    // selects which target method runs
    public final int kind;
    public final Object fourth;
    public final Object second;
    public final Object third;
    public final Object first;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // Kind 0 needs a MediaNotificationManager, a MediaController, a String and a
                // Bundle, in slot order.
                MediaNotificationManager.l丨Li1LL((MediaNotificationManager) this.first, (MediaController) this.second, (String) this.third, (Bundle) this.fourth);
                return;
            default:
                // Example: kind 1 needs a MediaSessionImpl, a SettableFuture, a Consumer and a
                // ListenableFuture. Passing a MediaNotificationManager first would throw
                // ClassCastException.
                MediaSessionStub.丨ili丨((MediaSessionImpl) this.first, (SettableFuture) this.second, (Consumer) this.third, (ListenableFuture) this.fourth);
                return;
        }
    }

    /**
     * The parameter order matches the slot order, so arguments reach the call exactly as given.
     */
    public CommandOrFutureRunnable(int kind, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
