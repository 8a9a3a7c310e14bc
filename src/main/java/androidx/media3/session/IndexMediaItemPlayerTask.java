/*
 * Binds a MediaSessionStub and an int index into a MediaItemPlayerTask. The later call supplies a
 * PlayerWrapper, a controller and a media item list, and run routes them to one of two static stub
 * methods. The kind fixed at construction picks the method on every run, and this code passes the
 * list on as received, without checking it.
 */
package androidx.media3.session;

import java.util.List;

public final class IndexMediaItemPlayerTask implements MediaSessionStub.MediaItemPlayerTask {

    public final int kind;
    public final MediaSessionStub stub;
    public final int index;

    /**
     * Arguments come in as (stub, index, kind). Swapping the two ints would store the index as the
     * kind.
     */
    public IndexMediaItemPlayerTask(MediaSessionStub stub, int index, int kind) {
        this.kind = kind;
        this.stub = stub;
        this.index = index;
    }

    @Override  // androidx.media3.session.MediaSessionStub$MediaItemPlayerTask
    public final void run(PlayerWrapper player, MediaSession.ControllerInfo controller,
        List mediaItems) {
        // Kind 0 picks the first handler and any other value the second. Both get the stored index
        // along with the player, controller and item list.
        switch (kind) {
            case 0: {
                MediaSessionStub.iLiLI丨(stub, index, player, controller, mediaItems);
                return;
            }
            default: {
                MediaSessionStub.丨i(stub, index, player, controller, mediaItems);
                return;
            }
        }
    }
}
