/*
 * Keeps the remote media client of the current cast session for subclasses: connecting a session
 * stores its client, ending clears it, and starting or resuming leaves it unchanged.
 */
package app.cast.progress;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cast.framework.CastSession;

/**
 * Base class that keeps the remote media client of the current session.
 */
public abstract class MediaSessionHolder {

    @Nullable
    public com.google.android.gms.cast.framework.media.RemoteMediaClient remoteMediaClient;

    public void onSessionConnected(@NonNull CastSession castSession) {
        // A null session stores a null client instead of throwing.
        remoteMediaClient = (castSession == null) ? null : castSession.getRemoteMediaClient();
    }

    public void onSessionStarted() {
    }

    public void onSessionResumed() {
    }

    public void onSessionEnded() {
        remoteMediaClient = null;
    }

}
