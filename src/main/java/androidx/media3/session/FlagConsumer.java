/*
 * Holds a kind, a target and a boolean so one Consumer class can apply the flag in two different
 * ways. accept reads kind to decide how both the target and the incoming argument are cast, then
 * passes the flag between them.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.util.Consumer;

/**
 * The kind picks how the target is cast and which handler receives the flag. Only 0 takes the
 * ControllerCompatCallback branch.
 */
public final class FlagConsumer implements Consumer {
    public final boolean flag;
    public final int kind;
    /**
     * Its runtime type must follow kind: a ControllerCompatCallback for 0 and a Bundle for any
     * other value. The constructor does not check this.
     */
    public final Object target;

    public FlagConsumer(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object listenerOrPlayer) {
        switch (this.kind) {
            case 0:
                // The target comes first and the accepted argument last, cast to
                // MediaController.Listener.
                MediaControllerImplLegacy.ControllerCompatCallback.I丨L((MediaControllerImplLegacy.ControllerCompatCallback) this.target, this.flag, (MediaController.Listener) listenerOrPlayer);
                return;
            // Every kind other than 0 needs a Bundle target and a PlayerWrapper argument.
            default:
                MediaSessionStub.LIiiILi((Bundle) this.target, this.flag, (PlayerWrapper) listenerOrPlayer);
                return;
        }
    }
}
