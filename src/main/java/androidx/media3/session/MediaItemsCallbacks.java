/*
 * Stores three untyped slots plus a kind so one class can act in three roles. As a Consumer it
 * serves MediaBrowser listeners. As a ListenerSet event it passes two ControllerInfo values and an
 * Integer to each Player.Listener. As an AsyncFunction it sits in a future chain: the earlier
 * future's value, either a List or a MediaSession.MediaItemsWithStartPosition, is paired with the
 * stored session, controller and player task, and the returned ListenableFuture continues the
 * chain.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/**
 * Each interface reads the three fields as different types, and only apply looks at the selector.
 * An instance works only through the interface that matches what it was built with; other calls
 * throw ClassCastException.
 */
public final class MediaItemsCallbacks implements Consumer, ListenerSet.Event, AsyncFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    // selects which player task apply() runs
    public final int kind;

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object listener) {
        // Here first must be a MediaBrowserImplLegacy$2, second a String and third a List, and the
        // argument must be a MediaBrowser.Listener.
        MediaBrowserImplLegacy$2.IL1Iii((MediaBrowserImplLegacy$2) this.first, (String) this.second, (List) this.third, (MediaBrowser.Listener) listener);
    }

    @Override // com.google.common.util.concurrent.AsyncFunction
    public final ListenableFuture apply(Object mediaItems) {
        switch (this.kind) {
            // Selector 2 expects a MediaItemsWithStartPosition as input and a
            // MediaItemsWithStartPositionPlayerTask in third.
            case 2:
                return MediaSessionStub.iI丨1LI((MediaSessionImpl) this.first, (MediaSession.ControllerInfo) this.second, (MediaSessionStub.MediaItemsWithStartPositionPlayerTask) this.third, (MediaSession.MediaItemsWithStartPosition) mediaItems);
            // Every other selector expects a List as input and a MediaItemPlayerTask in third.
            default:
                return MediaSessionStub.丨IiIi((MediaSessionImpl) this.first, (MediaSession.ControllerInfo) this.second, (MediaSessionStub.MediaItemPlayerTask) this.third, (List) mediaItems);
        }
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // Here third must hold an Integer, and both first and second must hold controller info.
        MediaControllerImplLegacy.iIi1((MediaControllerImplLegacy.ControllerInfo) this.first, (MediaControllerImplLegacy.ControllerInfo) this.second, (Integer) this.third, (Player.Listener) listener);
    }

    /**
     * The kind comes first here, before the three slots, unlike most sibling tasks, which take it
     * last.
     */
    public MediaItemsCallbacks(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
