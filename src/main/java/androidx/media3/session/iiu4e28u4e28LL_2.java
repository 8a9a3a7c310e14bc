package androidx.media3.session;

import androidx.media3.common.MediaItem;
import androidx.media3.common.util.Consumer;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * key goes to every call. subject is a ControllerInfo for accept, a MediaItem for the controller
 * callback and a MediaSessionStub for the player task.
 */
public final class iiu4e28u4e28LL_2 implements MediaSessionImpl.RemoteControllerTask, Consumer, MediaSessionStub.ControllerPlayerTask {
    public final int key;
    public final Object subject;

    public iiu4e28u4e28LL_2(int i, Object obj) {
        this.subject = obj;
        this.key = i;
    }

    @Override
    public final void accept(Object obj) {
        MediaSessionStub.丨ILI((MediaSession.ControllerInfo) this.subject, this.key, (ListenableFuture) obj);
    }

    @Override
    public final void run(MediaSession.ControllerCb controllerCb, int i) {
        MediaSessionImpl.PlayerListener.onMediaItemTransition((MediaItem) this.subject, this.key, controllerCb, i);
    }

    @Override
    public final void run(PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo) {
        MediaSessionStub.lL((MediaSessionStub) this.subject, this.key, playerWrapper, controllerInfo);
    }
}
