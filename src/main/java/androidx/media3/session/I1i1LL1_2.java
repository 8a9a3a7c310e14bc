/*
 * Wraps one of two static MediaSessionLegacyStub operations as a SessionTask, chosen by the kind
 * given at construction; run forwards the stored stub together with the controller it receives.
 */
package androidx.media3.session;

public final class I1i1LL1_2 implements MediaSessionLegacyStub.SessionTask {

    public final MediaSessionLegacyStub stub;
    public final int kind;

    public I1i1LL1_2(final MediaSessionLegacyStub stub, final int type) {
        this.kind = type;
        this.stub = stub;
    }

    @Override
    public final void run(final MediaSession.ControllerInfo controllerInfo) {
        switch (this.kind) {
            case 0:
                MediaSessionLegacyStub.l丨Li1LL(this.stub, controllerInfo);
                break;
            // Every kind other than 0 runs this second operation.
            default:
                MediaSessionLegacyStub.丨l丨(this.stub, controllerInfo);
                break;
        }
    }
}
