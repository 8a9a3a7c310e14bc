/*
 * Defers a call on a MediaSessionLegacyStub that needs a long value until a ControllerInfo
 * arrives. Run then passes the stub, the long and that controller to one of two static methods,
 * chosen by kind.
 */
package androidx.media3.session;

public final class LongValueLegacySessionTask implements MediaSessionLegacyStub.SessionTask {
    public final MediaSessionLegacyStub stub;
    // Selects which call run makes.
    public final int kind;
    /**
     * Kept as a long, so it reaches either call without narrowing.
     */
    public final long value;

    /**
     * The long is passed on unchanged. Kind 0 selects I11L and any other kind selects 丨il.
     */
    public LongValueLegacySessionTask(MediaSessionLegacyStub mediaSessionLegacyStub, long value, int kind) {
        this.kind = kind;
        this.stub = mediaSessionLegacyStub;
        this.value = value;
    }

    @Override
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        switch (this.kind) {
            case 0:
                MediaSessionLegacyStub.I11L(this.stub, this.value, controllerInfo);
                return;
            default:
                MediaSessionLegacyStub.丨il(this.stub, this.value, controllerInfo);
                return;
        }
    }
}
