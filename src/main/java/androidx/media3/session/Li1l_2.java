package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.util.ConditionVariable;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Runnable holding four Object arguments. Each case casts them to its target's types, so a
 * selector that doesn't match the stored values fails with ClassCastException.
 */
public final class Li1l_2 implements Runnable {
    // selects which target method runs
    public final int ILil;
    public final Object I1I;
    public final Object l丨Li1LL;
    public final Object Ilil;
    public final Object I丨L;

    @Override // java.lang.Runnable
    public final void run() {
        int length_ = this.ILil;
        Object nullable = this.Ilil;
        Object nullable_ = this.I1I;
        Object nullable_2 = this.l丨Li1LL;
        Object nullable_3 = this.I丨L;
        switch (length_) {
            case 0:
                // The fields are passed in a different order than they are declared: Ilil, then
                // I1I, then l丨Li1LL, then I丨L.
                MediaLibraryServiceLegacyStub.lIi丨I((MediaLibraryServiceLegacyStub) nullable, (MediaSession.ControllerInfo) nullable_, (Bundle) nullable_2, (String) nullable_3);
                return;
            case 1:
                // Here l丨Li1LL is passed before I1I.
                MediaLibrarySessionImpl.丨iI丨丨LLl((MediaLibrarySessionImpl) nullable, (ListenableFuture) nullable_2, (MediaSession.ControllerInfo) nullable_, (String) nullable_3);
                return;
            case 2:
                MediaNotificationManager.IL1Iii((MediaNotificationManager) nullable, (ListenableFuture) nullable_, (MediaNotificationManager.MediaControllerListener) nullable_2, (MediaSession) nullable_3);
                return;
            default:
                MediaSessionServiceLegacyStub.IL1Iii((MediaSessionServiceLegacyStub) nullable, (AtomicReference) nullable_2, (MediaSession.ControllerInfo) nullable_, (ConditionVariable) nullable_3);
                return;
        }
    }

    public Li1l_2(int length_, Object obj, Object obj2, Object obj3, Object obj4) {
        this.ILil = length_;
        this.Ilil = obj;
        this.I1I = obj2;
        this.l丨Li1LL = obj3;
        this.I丨L = obj4;
    }

    /**
     * In this constructor the second argument goes into I1I. In the other it goes into Ilil. Both
     * ways, I1I ends up with the value the switch reads as controller info.
     */
    public Li1l_2(int length_, MediaSession.ControllerInfo controllerInfo, Object obj, Object obj2, Object obj3) {
        this.ILil = length_;
        this.Ilil = obj;
        this.l丨Li1LL = obj2;
        this.I1I = controllerInfo;
        this.I丨L = obj3;
    }
}
