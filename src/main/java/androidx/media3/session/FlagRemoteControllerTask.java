/*
 * A session-to-controller task that passes a stored boolean to one of two static PlayerListener
 * handlers, chosen by a fixed kind. Both fields are final, so repeated runs against different
 * controllers always send the same flag through the same handler.
 */
package androidx.media3.session;

public final class FlagRemoteControllerTask implements MediaSessionImpl.RemoteControllerTask {

    public final int kind;
    public final boolean flag;

    public FlagRemoteControllerTask(boolean flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override  // androidx.media3.session.MediaSessionImpl$RemoteControllerTask
    public final void run(MediaSession.ControllerCb controller, int sequenceNumber) {
        // The flag and sequence number reach either handler unchanged. Only the kind, not the
        // flag, decides which PlayerListener handler runs.
        switch (kind) {
            case 0: {
                // Only kind 0 reaches this handler; kind 1 and kind -3, for example, both take the
                // default branch.
                MediaSessionImpl.PlayerListener.ILL(flag, controller, sequenceNumber);
                return;
            }
            default: {
                MediaSessionImpl.PlayerListener.l丨Li1LL(flag, controller, sequenceNumber);
                return;
            }
        }
    }
}
