/*
 * Captures one int for two uses. As a Consumer it pairs the int with a PlayerWrapper through
 * MediaSessionStub, and as a ListenerSet event it pairs it with each Player.Listener through
 * MediaControllerImplBase. An argument of any other type throws ClassCastException.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

public final class IntValueCallbacks implements ListenerSet.Event, Consumer {
    public final int value;

    public IntValueCallbacks(int value) {
        this.value = value;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object player) {
        MediaSessionStub.Li1丨IL1(this.value, (PlayerWrapper) player);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        MediaControllerImplBase.ILL(this.value, (Player.Listener) listener);
    }
}
