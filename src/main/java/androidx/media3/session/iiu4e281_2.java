package androidx.media3.session;

import androidx.media3.common.Timeline;
import androidx.media3.common.util.Consumer;

import com.google.common.util.concurrent.ListenableFuture;

public final class iiu4e281_2 implements MediaSessionImpl.RemoteControllerTask, Consumer {
    public final int index;
    public final Object subject;
    // Selects which call run makes.
    public final int switchingField;

    /**
     * The parameter order is index, selector, subject. The second constructor fixes the selector
     * at 0, the PlayerWrapper branch.
     */
    public iiu4e281_2(int i, int which, Object obj) {
        this.switchingField = which;
        this.subject = obj;
        this.index = i;
    }

    @Override
    public final void accept(Object obj) {
        // This ignores the selector; subject must be a ControllerInfo here.
        MediaSessionStub.L1li1((MediaSession.ControllerInfo) this.subject, this.index, (ListenableFuture) obj);
    }

    @Override
    public final void run(MediaSession.ControllerCb controllerCb, int i) {
        Object obj = this.subject;
        int value = this.index;
        int which = this.switchingField;
        // Case 0 passes index before the wrapper, while the default passes the Timeline before
        // index.
        switch (which) {
            case 0:
                MediaSessionImpl.PlayerListener.Lil(value, (PlayerWrapper) obj, controllerCb, i);
                return;
            default:
                MediaSessionImpl.PlayerListener.onTimelineChanged((Timeline) obj, value, controllerCb, i);
                return;
        }
    }

    public iiu4e281_2(int i, PlayerWrapper playerWrapper) {
        this.switchingField = 0;
        this.index = i;
        this.subject = playerWrapper;
    }
}
