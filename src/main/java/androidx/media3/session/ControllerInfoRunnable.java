/*
 * Packs a selector and four untyped arguments so a single Runnable class can defer any of four
 * calls into the library, notification and service stubs. Construction only stores the references.
 * All type checks happen in run, where each case casts target, second, third and fourth to the
 * parameter types its static method expects. The two constructors differ only in which parameter
 * lands in target and which in second, so a caller must pick the one whose slot layout matches the
 * case it selects.
 */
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
    /**
     * Passed first in every case, as the object whose static helper is called.
     */
    public final Object target;
    public final Object fourth;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // Kind 0 keeps the slot order: target, second, third, fourth.
                MediaLibraryServiceLegacyStub.lIi丨I((MediaLibraryServiceLegacyStub) this.target, (MediaSession.ControllerInfo) this.second, (Bundle) this.third, (String) this.fourth);
                return;
            case 1:
                // Here third is passed before second.
                MediaLibrarySessionImpl.丨iI丨丨LLl((MediaLibrarySessionImpl) this.target, (ListenableFuture) this.third, (MediaSession.ControllerInfo) this.second, (String) this.fourth);
                return;
            case 2:
                // Kind 2 reads second as a ListenableFuture, not a ControllerInfo, so an instance
                // built by the ControllerInfo constructor fails this cast unless second is null.
                MediaNotificationManager.IL1Iii((MediaNotificationManager) this.target, (ListenableFuture) this.second, (MediaNotificationManager.MediaControllerListener) this.third, (MediaSession) this.fourth);
                return;
            default:
                // Any kind other than 0, 1 or 2 lands here, for example 3 or -1. Like kind 1, this
                // branch passes third ahead of second.
                MediaSessionServiceLegacyStub.IL1Iii((MediaSessionServiceLegacyStub) this.target, (AtomicReference) this.third, (MediaSession.ControllerInfo) this.second, (ConditionVariable) this.fourth);
                return;
        }
    }

    /**
     * Each slot is filled exactly as the parameter order says, and no argument is checked.
     */
    public ControllerInfoRunnable(int kind, Object target, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.target = target;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Here the second argument, the controller info, goes into second and the next one into target.
     * The other constructor puts its second argument into target.
     */
    public ControllerInfoRunnable(int kind, MediaSession.ControllerInfo controllerInfo, Object target, Object third, Object fourth) {
        this.kind = kind;
        this.target = target;
        this.third = third;
        this.second = controllerInfo;
        this.fourth = fourth;
    }
}
