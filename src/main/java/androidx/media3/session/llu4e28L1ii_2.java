package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

/**
 * The kind is a value passed to both handlers, not a selector, so every kind takes the same path.
 */
public final class llu4e28L1ii_2 implements ListenerSet.Event, Consumer {
    public final int kind;

    public llu4e28L1ii_2(int i) {
        this.kind = i;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        MediaSessionStub.Li1丨IL1(this.kind, (PlayerWrapper) obj);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        MediaControllerImplBase.ILL(this.kind, (Player.Listener) obj);
    }
}
