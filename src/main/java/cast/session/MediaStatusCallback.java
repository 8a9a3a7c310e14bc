/*
 * Forwards each remote media client callback it overrides (ad break, metadata, preload, queue and
 * playback status) to one CastSession. The session then handles all these changes through a single
 * notifyMediaUpdated call.
 */
package cast.session;

public final class MediaStatusCallback extends com.google.android.gms.cast.framework.media.RemoteMediaClient.Callback {
    /**
     * The session told of every media change; fixed when the callback is built.
     */
    public final CastSession session;

    public MediaStatusCallback(CastSession session) {
        super();
        this.session = session;
    }

    @Override
    public final void onAdBreakStatusUpdated() {
        this.session.notifyMediaUpdated();
    }

    @Override
    public final void onMetadataUpdated() {
        this.session.notifyMediaUpdated();
    }

    @Override
    public final void onPreloadStatusUpdated() {
        this.session.notifyMediaUpdated();
    }

    @Override
    public final void onQueueStatusUpdated() {
        this.session.notifyMediaUpdated();
    }

    @Override
    public final void onStatusUpdated() {
        this.session.notifyMediaUpdated();
    }
}
