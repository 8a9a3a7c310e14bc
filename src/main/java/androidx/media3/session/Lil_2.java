package androidx.media3.session;

import android.support.v4.media.MediaDescriptionCompat;

import androidx.media3.common.MediaItem;

import java.util.List;

/**
 * run(session, int) switches on the selector. run(ControllerInfo) ignores it and always uses the
 * legacy-stub fields.
 */
public final class Lil_2 implements MediaControllerImplBase.RemoteSessionTask, MediaSessionLegacyStub.SessionTask {
    // selects which target method runs
    public final int ILil;
    public final int I丨L;
    public final Object I1I;
    public final Object Ilil;

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) {
        switch (this.ILil) {
            case 0:
                MediaControllerImplBase.sendAddMediaItems((MediaControllerImplBase) this.I1I, this.I丨L, (List) this.Ilil, iMediaSession, i);
                return;
            // An object from the legacy-stub constructor has selector 2 and a
            // MediaSessionLegacyStub in I1I. If it reached this branch, the cast would throw
            // ClassCastException. Such objects only work through run(ControllerInfo).
            default:
                MediaControllerImplBase.丨i((MediaControllerImplBase) this.I1I, this.I丨L, (MediaItem) this.Ilil, iMediaSession, i);
                return;
        }
    }

    public Lil_2(MediaControllerImplBase mediaControllerImplBase, int i, Object obj, int i2) {
        this.ILil = i2;
        this.I1I = mediaControllerImplBase;
        this.I丨L = i;
        this.Ilil = obj;
    }

    /**
     * The selector is fixed at 2, which run(session, int) treats like any non-zero value.
     */
    public Lil_2(MediaSessionLegacyStub mediaSessionLegacyStub, MediaDescriptionCompat mediaDescriptionCompat, int i) {
        this.ILil = 2;
        this.I1I = mediaSessionLegacyStub;
        this.Ilil = mediaDescriptionCompat;
        this.I丨L = i;
    }

    @Override // androidx.media3.session.MediaSessionLegacyStub.SessionTask
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        MediaSessionLegacyStub.addQueueItemAt((MediaSessionLegacyStub) this.I1I, (MediaDescriptionCompat) this.Ilil, this.I丨L, controllerInfo);
    }
}
