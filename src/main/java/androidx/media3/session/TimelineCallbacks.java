/*
 * Holds an int, a subject object and a selector for two roles: a Consumer that receives a
 * ListenableFuture, and a remote controller task that receives a ControllerCb and a sequence
 * number. The subject is a ControllerInfo for accept, a PlayerWrapper for kind 0 of run, and a
 * Timeline for other kinds of run. It must therefore match the role the instance is built for.
 */
package androidx.media3.session;

import androidx.media3.common.Timeline;
import androidx.media3.common.util.Consumer;

import com.google.common.util.concurrent.ListenableFuture;

public final class TimelineCallbacks implements MediaSessionImpl.RemoteControllerTask, Consumer {
    public final int value;
    public final Object subject;
    // Selects which call run makes.
    public final int kind;

    /**
     * The parameter order is value, selector, subject. The second constructor fixes the selector
     * at 0, the PlayerWrapper branch.
     */
    public TimelineCallbacks(int value, int which, Object subject) {
        this.kind = which;
        this.subject = subject;
        this.value = value;
    }

    @Override
    public final void accept(Object future) {
        // This ignores the selector; subject must be a ControllerInfo here.
        MediaSessionStub.L1li1((MediaSession.ControllerInfo) this.subject, this.value, (ListenableFuture) future);
    }

    @Override
    public final void run(MediaSession.ControllerCb controllerCb, int seq) {
        // Case 0 passes value before the wrapper, while the default passes the Timeline before
        // value.
        switch (this.kind) {
            case 0:
                MediaSessionImpl.PlayerListener.Lil(this.value, (PlayerWrapper) this.subject, controllerCb, seq);
                return;
            default:
                // With any kind other than 0, subject must be a Timeline, or the cast throws
                // ClassCastException.
                MediaSessionImpl.PlayerListener.onTimelineChanged((Timeline) this.subject, this.value, controllerCb, seq);
                return;
        }
    }

    public TimelineCallbacks(int value, PlayerWrapper playerWrapper) {
        this.kind = 0;
        this.value = value;
        this.subject = playerWrapper;
    }
}
