// Stand-in for the Cast SDK's remote media client (plain type): no receiver behind it, every query answers "no media".
package com.google.android.gms.cast.framework.media;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaStatus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import app.cast.devicecontroller.MediaChannel;
import requests.MediaRequest;

public class RemoteMediaClient {
    public final Object lock = new Object();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final MediaChannel mediaChannel = new MediaChannel();
    public final List<Listener> listeners = new ArrayList<>();
    public final CopyOnWriteArrayList<Callback> callbacks = new CopyOnWriteArrayList<>();
    public final Map<Object, ProgressListenerHolder> progressListeners = new HashMap<>();

    /** Whether a media session is loaded. */
    public boolean hasMediaSession() {
        // Always false here, whereas the Cast SDK's client answers from the last media status the
        // receiver sent.
        return false;
    }

    /** Whether the stream is live. */
    public boolean isLiveStream() {
        return false;
    }

    /** Whether a live stream has a seekable range. */
    public boolean hasLiveSeekableRange() {
        return false;
    }

    /** Whether the next queue item is loading. */
    public boolean isLoadingNextItem() {
        return false;
    }

    public boolean isPlaying() {
        // Always false here, unlike the Cast SDK, which reads the player state from the current
        // media status.
        return false;
    }

    public boolean isPaused() {
        return false;
    }

    public boolean isBuffering() {
        return false;
    }

    /** Whether play and pause toggle. */
    public boolean isPlayingOrBuffering() {
        return false;
    }

    /** Approximate stream position in ms. */
    public long getApproximateStreamPosition() {
        // Always 0 here, while the Cast SDK's client estimates the position from the last status
        // and the time since.
        return 0L;
    }

    /** Stream duration in ms. */
    public long getStreamDuration() {
        return 0L;
    }

    public MediaQueueItem getLoadingItem() {
        return null;
    }

    public MediaInfo getMediaInfo() {
        return null;
    }

    public MediaStatus getMediaStatus() {
        // Always null here, while the Cast SDK's client returns the latest status once a session
        // has one.
        return null;
    }

    /** Sends a progress update to the given listeners. */
    public void notifyProgressListeners(Object listeners) {
    }

    /** Asks the receiver for its status. */
    public void requestStatus() {
    }

    /** Plays. */
    public static void play() {
    }

    /** Sends a request. */
    public static void sendRequest(MediaRequest request) {
    }

    /** Told of media changes; each call is ignored unless implemented. */
    public interface Listener {
        void onQueueStatusUpdated();

        void onMetadataUpdated();

        void onPreloadStatusUpdated();

        void onSendingRemoteMediaRequest();

        void onAdBreakStatusUpdated();

        void onStatusUpdated();
    }

    /** Told of media changes; each call is ignored unless overridden. */
    public abstract static class Callback {
        public void onStatusUpdated() {
        }

        public void onMetadataUpdated() {
        }

        public void onQueueStatusUpdated() {
        }

        public void onPreloadStatusUpdated() {
        }

        public void onAdBreakStatusUpdated() {
        }

        public void onQueueOutOfSync() {
        }
    }
}
