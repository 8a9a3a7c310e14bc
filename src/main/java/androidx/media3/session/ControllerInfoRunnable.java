package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.util.ConditionVariable;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Runnable holding four Object arguments. Each case casts them to its target's types, so a
 * selector that doesn't match the stored values fails with ClassCastException.
 */
public final class ControllerInfoRunnable implements Runnable {
    // selects which target method runs
    public final int kind;
    public final Object second;
    public final Object third;
    public final Object target;
    public final Object fourth;

    @Override // java.lang.Runnable
    public final void run() {
        int length_ = this.kind;
        Object nullable = this.target;
        Object nullable_ = this.second;
        Object nullable_2 = this.third;
        Object nullable_3 = this.fourth;
        switch (length_) {
            case 0:
                MediaLibraryServiceLegacyStub.lIi丨I((MediaLibraryServiceLegacyStub) nullable, (MediaSession.ControllerInfo) nullable_, (Bundle) nullable_2, (String) nullable_3);
                return;
            case 1:
                // Here third is passed before second.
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

    public ControllerInfoRunnable(int length_, Object obj, Object obj2, Object obj3, Object obj4) {
        this.kind = length_;
        this.target = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Here the second argument, the controller info, goes into second and the next one into target.
     * The other constructor puts its second argument into target.
     */
    public ControllerInfoRunnable(int length_, MediaSession.ControllerInfo controllerInfo, Object obj, Object obj2, Object obj3) {
        this.kind = length_;
        this.target = obj;
        this.third = obj2;
        this.second = controllerInfo;
        this.fourth = obj3;
    }
}
