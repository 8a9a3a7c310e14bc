/*
 * A remote session task that dispatches on kind to one of two static controller methods. run
 * supplies the session binder and seq, which pass through unchanged after the controller and flag.
 */
package androidx.media3.session;

/**
 * Carries a controller, a boolean and a selector for one of two remote session calls.
 */
public final class FlagRemoteSessionTask implements MediaControllerImplBase.RemoteSessionTask {
    public final MediaControllerImplBase controller;
    /**
     * Final, so every run of one instance sends the same value.
     */
    public final boolean flag;
    // Selects which call run makes.
    public final int kind;

    public FlagRemoteSessionTask(MediaControllerImplBase mediaControllerImplBase, boolean flag, int kind) {
        this.kind = kind;
        this.controller = mediaControllerImplBase;
        this.flag = flag;
    }

    @Override
    public final void run(IMediaSession session, int seq) {
        // Only 0 selects 丨ll丨I11I. Any other value, negatives included, calls lL with the same
        // arguments.
        switch (this.kind) {
            case 0:
                MediaControllerImplBase.丨ll丨I11I(this.controller, this.flag, session, seq);
                return;
            default:
                MediaControllerImplBase.lL(this.controller, this.flag, session, seq);
                return;
        }
    }
}
