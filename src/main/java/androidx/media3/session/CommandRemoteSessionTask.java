/*
 * Deferred remote session task that, given a session binder and a sequence number, makes one of
 * three static MediaControllerImplBase calls on the stored controller. Only the binder and the int
 * come from the caller, while the controller and kind are fixed at construction, so the same
 * instance can be run again with a new binder.
 */
package androidx.media3.session;

/**
 * The kind picks one of three MediaControllerImplBase tasks. Kinds 0 and 1 are explicit; every
 * other value selects LlLiL丨L丨.
 */
public final class CommandRemoteSessionTask implements MediaControllerImplBase.RemoteSessionTask {
    public final MediaControllerImplBase controller;
    /**
     * Example: kind 1 calls 丨i1丨1i, and kind 2 or -5 calls LlLiL丨L丨.
     */
    public final int kind;

    public CommandRemoteSessionTask(MediaControllerImplBase mediaControllerImplBase, int kind) {
        // Assigning kind before the controller has no effect on the result, since each final field
        // is set once.
        this.kind = kind;
        this.controller = mediaControllerImplBase;
    }

    /**
     * The session binder and the int are passed straight through, with the controller first.
     */
    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int seq) {
        switch (this.kind) {
            case 0:
                MediaControllerImplBase.L1iI1(this.controller, iMediaSession, seq);
                return;
            case 1:
                MediaControllerImplBase.丨i1丨1i(this.controller, iMediaSession, seq);
                return;
            default:
                MediaControllerImplBase.LlLiL丨L丨(this.controller, iMediaSession, seq);
                return;
        }
    }
}
