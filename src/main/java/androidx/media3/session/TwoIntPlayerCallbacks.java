/*
 * Carries a target, two ints and a selector into two callback roles. The remote session task calls
 * one of two MediaControllerImplBase helpers, and the controller-player task calls a
 * MediaSessionStub helper. The target must be a MediaControllerImplBase for the first role and a
 * MediaSessionStub for the second.
 */
package androidx.media3.session;

public final class TwoIntPlayerCallbacks implements MediaControllerImplBase.RemoteSessionTask, MediaSessionStub.ControllerPlayerTask {
    public final Object target;
    public final int secondArg;
    public final int firstArg;
    // Selects which call run makes.
    public final int kind;

    /**
     * Takes first then second, and both calls receive them in that order. Swapping them here
     * silently swaps the call arguments.
     */
    public TwoIntPlayerCallbacks(Object target, int first, int second, int which) {
        // For example new TwoIntPlayerCallbacks(controller, 2, 5, 0) later calls
        // I1IILIIL(controller, 2, 5, session, seq).
        this.kind = which;
        this.target = target;
        this.firstArg = first;
        this.secondArg = second;
    }

    @Override
    public final void run(IMediaSession session, int seq) {
        // 0 selects I1IILIIL; any other value selects 丨IL1i丨LI.
        switch (this.kind) {
            case 0:
                MediaControllerImplBase.I1IILIIL((MediaControllerImplBase) this.target, this.firstArg, this.secondArg, session, seq);
                return;
            default:
                MediaControllerImplBase.丨IL1i丨LI((MediaControllerImplBase) this.target, this.firstArg, this.secondArg, session, seq);
                return;
        }
    }

    @Override
    public final void run(PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo) {
        // This ignores the selector, and target must be a MediaSessionStub here rather than a
        // controller.
        MediaSessionStub.i丨1lL1l((MediaSessionStub) this.target, this.firstArg, this.secondArg, playerWrapper, controllerInfo);
    }
}
