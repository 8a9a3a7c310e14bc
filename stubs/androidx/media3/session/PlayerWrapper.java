// Stand-in for media3-session's PlayerWrapper (called members only, no-op).
package androidx.media3.session;

public class PlayerWrapper {
    /**
     * Every call is empty here; media3's PlayerWrapper forwards them to the wrapped player.
     */
    public void pause() {}
    public void stop() {}
    public void prepare() {}
    public void seekBack() {}
    public void seekForward() {}
    public void seekToNext() {}
    public void seekToPrevious() {}
    public void seekToNextMediaItem() {}
    public void seekToPreviousMediaItem() {}
    public void clearMediaItems() {}
}
