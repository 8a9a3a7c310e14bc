/*
 * Binds a MediaControllerImplLegacy so the same object can be handed to a ListenerSet in both
 * roles. Per-listener events go to lI丨lii with the controller and the listener. The
 * end-of-iteration callback goes to notifyEvents with the controller, the listener and the
 * collected FlagSet. In both cases the listener argument must be a Player.Listener.
 */
package androidx.media3.session;

import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * A single instance serves as both listener callbacks. The one-argument invoke handles
 * per-listener events, and the two-argument one handles the end of an iteration with its FlagSet.
 */
public final class LegacyControllerEventsCallbacks implements ListenerSet.IterationFinishedEvent, ListenerSet.Event {
    /**
     * Both callbacks use this field, and the object keeps no other state.
     */
    public final MediaControllerImplLegacy controller;

    public LegacyControllerEventsCallbacks(MediaControllerImplLegacy mediaControllerImplLegacy) {
        this.controller = mediaControllerImplLegacy;
    }

    /**
     * Unlike the iteration-finished overload, this one receives no FlagSet.
     */
    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        MediaControllerImplLegacy.lI丨lii(this.controller, (Player.Listener) listener);
    }

    @Override // androidx.media3.common.util.ListenerSet.IterationFinishedEvent
    public final void invoke(Object listener, FlagSet flagSet) {
        MediaControllerImplLegacy.notifyEvents(this.controller, (Player.Listener) listener, flagSet);
    }
}
