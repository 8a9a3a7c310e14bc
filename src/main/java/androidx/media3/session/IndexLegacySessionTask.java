/*
 * Defers a call on a MediaSessionLegacyStub until a controller is known. The stub, an int index
 * and a kind are fixed at construction. When run is given a ControllerInfo, it hands the stub,
 * that controller and the index to one of two static handlers, chosen by kind.
 */
package androidx.media3.session;

public final class IndexLegacySessionTask implements MediaSessionLegacyStub.SessionTask {

    public final int kind;
    public final MediaSessionLegacyStub stub;
    public final int index;

    /**
     * Parameters come in as (stub, index, kind), but the fields are assigned kind first. Callers
     * must pass the index second, not the kind.
     */
    public IndexLegacySessionTask(MediaSessionLegacyStub stub, int index, int kind) {
        this.kind = kind;
        this.stub = stub;
        this.index = index;
    }

    @Override  // androidx.media3.session.MediaSessionLegacyStub$SessionTask
    public final void run(MediaSession.ControllerInfo controller) {
        // Kind 0 selects the first handler and any other value the second. Both receive the same
        // index.
        switch (kind) {
            case 0: {
                MediaSessionLegacyStub.IL1Iii(stub, controller, index);
                return;
            }
            default: {
                MediaSessionLegacyStub.I11li1(stub, controller, index);
                return;
            }
        }
    }
}
