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
        int length_ = this.kind;
        Object nullable = this.first;
        Object nullable_ = this.second;
        Object nullable_2 = this.third;
        Object nullable_3 = this.fourth;
        switch (length_) {
            case 0:
                MediaNotificationManager.l丨Li1LL((MediaNotificationManager) nullable, (MediaController) nullable_, (String) nullable_2, (Bundle) nullable_3);
                return;
            default:
                MediaSessionStub.丨ili丨((MediaSessionImpl) nullable, (SettableFuture) nullable_, (Consumer) nullable_2, (ListenableFuture) nullable_3);
                return;
        }
    }

    public CommandOrFutureRunnable(int length_, Object obj, Object obj2, Object obj3, Object obj4) {
        this.kind = length_;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }
}
