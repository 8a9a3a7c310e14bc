package androidx.media3.session;

public final class I11li1_2 implements MediaControllerImplBase.RemoteSessionTask, MediaSessionLegacyStub.SessionTask {
    public final float ILil;
    public final Object I1I;

    public I11li1_2(final Object target, final float value) {
        this.I1I = target;
        this.ILil = value;
    }

    /**
     * I1I must be a MediaControllerImplBase for this call. Otherwise the cast throws
     * ClassCastException.
     */
    @Override
    public final void run(final IMediaSession mediaSession, final int n) {
        MediaControllerImplBase.IL11L丨((MediaControllerImplBase)this.I1I, this.ILil, mediaSession, n);
    }

    /**
     * I1I must be a MediaSessionLegacyStub for this call.
     */
    @Override
    public final void run(final MediaSession.ControllerInfo controllerInfo) {
        MediaSessionLegacyStub.setPlaybackSpeed((MediaSessionLegacyStub)this.I1I, this.ILil, controllerInfo);
    }
}
