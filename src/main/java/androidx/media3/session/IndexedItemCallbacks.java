/*
 * Packs an index and an item with a target, so one object can serve either as a remote-session
 * task on a MediaControllerImplBase or as a legacy-stub session task. The controller constructor
 * stores a caller-given kind: 0 sends a List through sendAddMediaItems, and any other value sends
 * a single MediaItem through 丨i. The legacy constructor stores a MediaDescriptionCompat for
 * addQueueItemAt. The constructor used therefore fixes both the field types and which run method
 * can be called.
 */
package androidx.media3.session;

import android.support.v4.media.MediaDescriptionCompat;

import androidx.media3.common.MediaItem;

import java.util.List;

/**
 * run(session, int) switches on the selector. run(ControllerInfo) ignores it and always uses the
 * legacy-stub fields.
 */
public final class IndexedItemCallbacks implements MediaControllerImplBase.RemoteSessionTask, MediaSessionLegacyStub.SessionTask {
    // selects which target method runs
    public final int kind;
    /**
     * The position is passed unchanged to every call, and nothing here checks its range.
     */
    public final int index;
    public final Object target;
    /**
     * On the controller path this is a List when kind is 0 and a MediaItem otherwise; on the
     * legacy path it is a MediaDescriptionCompat.
     */
    public final Object item;

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int seq) {
        switch (this.kind) {
            case 0:
                MediaControllerImplBase.sendAddMediaItems((MediaControllerImplBase) this.target, this.index, (List) this.item, iMediaSession, seq);
                return;
            // An object from the legacy-stub constructor has selector 2 and a
            // MediaSessionLegacyStub in target. If it reached this branch, the cast would throw
            // ClassCastException. Such objects only work through run(ControllerInfo).
            default:
                MediaControllerImplBase.丨i((MediaControllerImplBase) this.target, this.index, (MediaItem) this.item, iMediaSession, seq);
                return;
        }
    }

    public IndexedItemCallbacks(MediaControllerImplBase mediaControllerImplBase, int index, Object item, int kind) {
        this.kind = kind;
        this.target = mediaControllerImplBase;
        this.index = index;
        this.item = item;
    }

    /**
     * The selector is fixed at 2, which run(session, int) treats like any non-zero value.
     */
    public IndexedItemCallbacks(MediaSessionLegacyStub mediaSessionLegacyStub, MediaDescriptionCompat mediaDescriptionCompat, int index) {
        this.kind = 2;
        this.target = mediaSessionLegacyStub;
        this.item = mediaDescriptionCompat;
        this.index = index;
    }

    @Override // androidx.media3.session.MediaSessionLegacyStub.SessionTask
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        MediaSessionLegacyStub.addQueueItemAt((MediaSessionLegacyStub) this.target, (MediaDescriptionCompat) this.item, this.index, controllerInfo);
    }
}
