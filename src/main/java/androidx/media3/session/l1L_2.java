/*
 * Adapts a MediaSessionLegacyStub to its SessionTask interface, handing the controller given to
 * run, together with the stored stub, to one of two static stub methods.
 */
package androidx.media3.session;

public final class l1L_2 implements MediaSessionLegacyStub.SessionTask {
    public final int kind;
    public final MediaSessionLegacyStub stub;

    public l1L_2(MediaSessionLegacyStub mediaSessionLegacyStub, int kind) {
        this.kind = kind;
        this.stub = mediaSessionLegacyStub;
    }

    @Override // androidx.media3.session.MediaSessionLegacyStub.SessionTask
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        // Kind 0 picks the first method; any other value picks the second.
        switch (this.kind) {
            case 0:
                MediaSessionLegacyStub.丨lL(this.stub, controllerInfo);
                return;
            default:
                MediaSessionLegacyStub.L丨1丨1丨I(this.stub, controllerInfo);
                return;
        }
    }
}
