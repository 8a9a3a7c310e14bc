package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.util.Consumer;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

/**
 * Runnable holding four Object arguments. Selector 0 reads them as MediaNotificationManager
 * inputs, and any other value reads them as MediaSessionStub inputs. Constructor positions one to
 * four map to I1I, I丨L, Ilil and l丨Li1LL.
 */
public final class Ll1_2 implements Runnable {
    // selects which target method runs
    public final int ILil;
    public final Object l丨Li1LL;
    public final Object I丨L;
    public final Object Ilil;
    public final Object I1I;

    @Override // java.lang.Runnable
    public final void run() {
        int length_ = this.ILil;
        Object nullable = this.I1I;
        Object nullable_ = this.I丨L;
        Object nullable_2 = this.Ilil;
        Object nullable_3 = this.l丨Li1LL;
        switch (length_) {
            case 0:
                MediaNotificationManager.l丨Li1LL((MediaNotificationManager) nullable, (MediaController) nullable_, (String) nullable_2, (Bundle) nullable_3);
                return;
            default:
                MediaSessionStub.丨ili丨((MediaSessionImpl) nullable, (SettableFuture) nullable_, (Consumer) nullable_2, (ListenableFuture) nullable_3);
                return;
        }
    }

    public Ll1_2(int length_, Object obj, Object obj2, Object obj3, Object obj4) {
        this.ILil = length_;
        this.I1I = obj;
        this.I丨L = obj2;
        this.Ilil = obj3;
        this.l丨Li1LL = obj4;
    }
}
