/*
 * Shares one int across three callbacks. accept calls MediaSessionStub.丨ILI with the future it
 * receives. The controller-callback run calls PlayerListener.onMediaItemTransition for each
 * controller with its sequence number. The player-task run calls MediaSessionStub.lL with a
 * PlayerWrapper and a ControllerInfo.
 */
package androidx.media3.session;

import androidx.media3.common.MediaItem;
import androidx.media3.common.util.Consumer;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * value goes to every call. subject is a ControllerInfo for accept, a MediaItem for the controller
 * callback and a MediaSessionStub for the player task.
 */
public final class MediaItemTransitionCallbacks implements MediaSessionImpl.RemoteControllerTask, Consumer, MediaSessionStub.ControllerPlayerTask {
    public final int value;
    public final Object subject;

    /**
     * The parameters come as value then subject, and subject is stored untyped and cast only
     * inside each callback.
     */
    public MediaItemTransitionCallbacks(int value, Object subject) {
        this.subject = subject;
        this.value = value;
    }

    @Override
    public final void accept(Object future) {
        MediaSessionStub.丨ILI((MediaSession.ControllerInfo) this.subject, this.value, (ListenableFuture) future);
    }

    @Override
    public final void run(MediaSession.ControllerCb controllerCb, int seq) {
        MediaSessionImpl.PlayerListener.onMediaItemTransition((MediaItem) this.subject, this.value, controllerCb, seq);
    }

    @Override
    public final void run(PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo) {
        MediaSessionStub.lL((MediaSessionStub) this.subject, this.value, playerWrapper, controllerInfo);
    }
}
