/*
 * Adapts the session task interface to one of six static methods on MediaSessionLegacyStub, chosen
 * by an integer fixed at construction. run forwards the stored stub and the controller it
 * receives, so one class stands in for several small callbacks.
 */
package androidx.media3.session;

public final class IlILI_2 implements MediaSessionLegacyStub.SessionTask {

    /**
     * Selects the target method. Values 0 through 4 each map to their own method, and any other
     * value, including negatives, falls through to the default branch.
     */
    public final int kind;
    public final MediaSessionLegacyStub stub;

    public IlILI_2(MediaSessionLegacyStub stub, int kind) {
        this.kind = kind;
        this.stub = stub;
    }

    @Override  // androidx.media3.session.MediaSessionLegacyStub$SessionTask
    public final void run(MediaSession.ControllerInfo controller) {
        // Example: kind 3 calls lI丨lii, while kind 5 and kind -1 both reach 丨丨丨1丨.
        switch (kind) {
            case 0: {
                MediaSessionLegacyStub.I1I(stub, controller);
                return;
            }
            case 1: {
                MediaSessionLegacyStub.llliI(stub, controller);
                return;
            }
            case 2: {
                MediaSessionLegacyStub.Lil(stub, controller);
                return;
            }
            case 3: {
                MediaSessionLegacyStub.lI丨lii(stub, controller);
                return;
            }
            case 4: {
                MediaSessionLegacyStub.LlLI1(stub, controller);
                return;
            }
            default: {
                MediaSessionLegacyStub.丨丨丨1丨(stub, controller);
                return;
            }
        }
    }
}
