/*
 * Carries one float either to a MediaControllerImplBase over the session binder or to a
 * MediaSessionLegacyStub for a given controller. The single target field serves both roles, so the
 * run overload the caller uses must match its stored type.
 */
package androidx.media3.session;

public final class FloatValueCallbacks implements MediaControllerImplBase.RemoteSessionTask, MediaSessionLegacyStub.SessionTask {
    public final float value;
    /**
     * Untyped because it holds whichever of the two receivers the caller uses. Only the cast in
     * each run checks it.
     */
    public final Object target;

    /**
     * The float is stored as given, with no range check, so negatives or NaN reach the handler
     * unchanged.
     */
    public FloatValueCallbacks(final Object target, final float value) {
        this.target = target;
        this.value = value;
    }

    /**
     * target must be a MediaControllerImplBase for this call. Otherwise the cast throws
     * ClassCastException.
     */
    @Override
    public final void run(final IMediaSession mediaSession, final int seq) {
        MediaControllerImplBase.IL11L丨((MediaControllerImplBase)this.target, this.value, mediaSession, seq);
    }

    /**
     * target must be a MediaSessionLegacyStub for this call.
     */
    @Override
    public final void run(final MediaSession.ControllerInfo controllerInfo) {
        MediaSessionLegacyStub.setPlaybackSpeed((MediaSessionLegacyStub)this.target, this.value, controllerInfo);
    }
}
