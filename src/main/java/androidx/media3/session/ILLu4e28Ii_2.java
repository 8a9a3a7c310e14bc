package androidx.media3.session;

import android.os.Bundle;

public final class ILLu4e28Ii_2 implements MediaControllerImplBase.RemoteSessionTask,
        MediaSessionLegacyStub.SessionTask {

    public final SessionCommand ILil;
    public final Object I丨L;
    public final Bundle I1I;

    /**
     * target must be a MediaControllerImplBase for the remote run, or a MediaSessionLegacyStub for
     * the controller run. The other run throws ClassCastException.
     */
    public ILLu4e28Ii_2(final Object target, final SessionCommand command, final Bundle args) {
        this.I丨L = target;
        this.ILil = command;
        this.I1I = args;
    }

    @Override
    public final void run(final IMediaSession mediaSession, final int n) {
        MediaControllerImplBase.sendCustomCommand((MediaControllerImplBase)this.I丨L, this.ILil, this.I1I, mediaSession, n);
    }

    @Override
    public final void run(final MediaSession.ControllerInfo controllerInfo) {
        MediaSessionLegacyStub.onCustomCommand((MediaSessionLegacyStub)this.I丨L, this.ILil, this.I1I, controllerInfo);
    }
}
