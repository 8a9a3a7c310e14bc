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
public final class Llu4e281_2 implements Consumer, ListenerSet.Event, AsyncFunction {
    public final Object I1I;
    public final Object I丨L;
    public final Object Ilil;
    // selects which player task apply() runs
    public final int ILil;

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        MediaBrowserImplLegacy$2.IL1Iii((MediaBrowserImplLegacy$2) this.I1I, (String) this.I丨L, (List) this.Ilil, (MediaBrowser.Listener) obj);
    }

    @Override // com.google.common.util.concurrent.AsyncFunction
    public final ListenableFuture apply(Object obj) {
        int length_ = this.ILil;
        Object value_ = this.Ilil;
        Object second_ = this.I丨L;
        Object first_ = this.I1I;
        switch (length_) {
            // Selector 2 expects a MediaItemsWithStartPosition as input and a
            // MediaItemsWithStartPositionPlayerTask in Ilil.
            case 2:
                MediaSessionImpl mediaSessionImpl_ = (MediaSessionImpl) first_;
                MediaSession.ControllerInfo controllerInfo_ = (MediaSession.ControllerInfo) second_;
                MediaSessionStub.MediaItemsWithStartPositionPlayerTask mediaItemsWithStartPositionPlayerTask_ = (MediaSessionStub.MediaItemsWithStartPositionPlayerTask) value_;
                MediaSession.MediaItemsWithStartPosition mediaItemsWithStartPosition_ = (MediaSession.MediaItemsWithStartPosition) obj;
                return MediaSessionStub.iI丨1LI(mediaSessionImpl_, controllerInfo_, mediaItemsWithStartPositionPlayerTask_, mediaItemsWithStartPosition_);
            // Every other selector expects a List as input and a MediaItemPlayerTask in Ilil.
            default:
                MediaSessionImpl mediaSessionImpl_2 = (MediaSessionImpl) first_;
                MediaSession.ControllerInfo controllerInfo_2 = (MediaSession.ControllerInfo) second_;
                MediaSessionStub.MediaItemPlayerTask mediaItemPlayerTask_ = (MediaSessionStub.MediaItemPlayerTask) value_;
                return MediaSessionStub.丨IiIi(mediaSessionImpl_2, controllerInfo_2, mediaItemPlayerTask_, (List) obj);
        }
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Here Ilil must hold an Integer, and both I1I and I丨L must hold controller info.
        MediaControllerImplLegacy.iIi1((MediaControllerImplLegacy.ControllerInfo) this.I1I, (MediaControllerImplLegacy.ControllerInfo) this.I丨L, (Integer) this.Ilil, (Player.Listener) obj);
    }

    public Llu4e281_2(int length_, Object obj, Object obj2, Object obj3) {
        this.ILil = length_;
        this.I1I = obj;
        this.I丨L = obj2;
        this.Ilil = obj3;
    }
}
