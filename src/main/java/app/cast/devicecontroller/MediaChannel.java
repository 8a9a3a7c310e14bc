/*
 * Keeps the media channel's playback state and builds queue-update requests for it. The
 * constructor creates and registers nineteen ConnectionSession trackers, then calls resetState,
 * which clears the stored status and cancels them. The position getters read mediaStatus,
 * seekPosition and baseElapsedTime and move the last reported position forward with extrapolate.
 * sendQueueUpdate builds a QUEUE_UPDATE message around the current media session id, sends it and
 * starts resultTimer on its request id. The notify methods pass events to the RemoteMediaClient
 * reached through session.
 */
package app.cast.devicecontroller;

import android.os.SystemClock;

import androidx.annotation.Nullable;

import app.cast.queue.RepeatModes;
import app.util.bundles.BundleHelper;

import com.google.android.gms.cast.MediaError;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLiveSeekableRange;
import com.google.android.gms.cast.MediaStatus;

import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MediaChannel extends NamespaceChannel {
    /**
     * Set in the static block to the media namespace string and handed to the superclass by the
     * constructor.
     */
    public static final String NAMESPACE;

    public final ConnectionSession pendingTimerA;
    public final ConnectionSession pendingTimerB;
    public final ConnectionSession statusTimer;

    public final ConnectionSession preloadTimer;
    public final ConnectionSession liveTimer;
    public final ConnectionSession idleTimer;
    public final ConnectionSession sessionTimer;
    public final ConnectionSession prefetchTimer;
    public final ConnectionSession metadataTimer;

    public final ConnectionSession queueTimer;
    public final ConnectionSession resultTimer;
    public final ConnectionSession seekTimer;

    public final ConnectionSession editTimer;
    public final ConnectionSession volumeTimer;
    public final ConnectionSession mutedTimer;
    public final ConnectionSession errorTimer;
    public final ConnectionSession speedTimer;

    public final ConnectionSession endTimer;

    @Nullable
    public MediaStatus mediaStatus;

    /**
     * elapsedRealtime base that extrapolate measures from; 0 means no base, and
     * getApproximateStreamPosition then returns 0 instead of extrapolating.
     */
    public long baseElapsedTime;

    /**
     * When non-null, getApproximateStreamPosition returns this value, capped in one case, instead
     * of extrapolating from mediaStatus.
     */
    @Nullable
    public Long seekPosition;

    /**
     * Last number stored by handleSequenceNumber; -1 means none, and sendQueueUpdate then leaves
     * the sequenceNumber field out.
     */
    public int sequenceNumber = -1;

    /**
     * The notify methods cast this to MediaChannelCallback, so a non-null value must be of that
     * type; null makes them do nothing.
     */
    public EmptyMarker session;

    static {
        Pattern pattern = Patterns.pattern;
        NAMESPACE = "urn:x-cast:com.google.cast.media";
    }

    public MediaChannel() {
        super(NAMESPACE);

        // Every tracker here is built with 86400000L except liveTimer, which gets 10000L.
        preloadTimer = new ConnectionSession(86400000L);

        prefetchTimer = new ConnectionSession(86400000L);

        metadataTimer = new ConnectionSession(86400000L);
        // Held only in this local, so after construction it is reached only through the tracker
        // registration below.
        ConnectionSession trackSessionTimer = new ConnectionSession(86400000L);

        queueTimer = new ConnectionSession(86400000L);

        resultTimer = new ConnectionSession(86400000L);

        seekTimer = new ConnectionSession(86400000L);

        editTimer = new ConnectionSession(86400000L);

        volumeTimer = new ConnectionSession(86400000L);

        mutedTimer = new ConnectionSession(86400000L);

        errorTimer = new ConnectionSession(86400000L);
        speedTimer = new ConnectionSession(86400000L);

        endTimer = new ConnectionSession(86400000L);
        pendingTimerA = new ConnectionSession(86400000L);

        pendingTimerB = new ConnectionSession(86400000L);

        statusTimer = new ConnectionSession(86400000L);

        idleTimer = new ConnectionSession(86400000L);

        sessionTimer = new ConnectionSession(86400000L);

        liveTimer = new ConnectionSession(10000L);

        addTracker(pendingTimerA);
        addTracker(pendingTimerB);
        addTracker(statusTimer);
        addTracker(preloadTimer);
        addTracker(liveTimer);
        addTracker(idleTimer);
        addTracker(sessionTimer);
        addTracker(prefetchTimer);
        addTracker(metadataTimer);
        addTracker(trackSessionTimer);
        addTracker(queueTimer);
        addTracker(resultTimer);
        addTracker(seekTimer);
        addTracker(editTimer);
        addTracker(volumeTimer);
        addTracker(mutedTimer);
        addTracker(errorTimer);
        addTracker(speedTimer);
        addTracker(endTimer);
        resetState();
    }

    @Nullable
    public static int[] parseIntArray(JSONArray source) throws JSONException {
        // A null array gives null and an empty one a zero-length array; getInt throws
        // JSONException for an entry that cannot be read as an int.
        if (source == null) return null;
        int[] result = new int[source.length()];
        for (int i = 0; i < source.length(); i++) {
            result[i] = source.getInt(i);
        }
        return result;
    }

    public static MessageInfo parseCustomData(JSONObject data) {
        MediaError.fromJson(data);
        MessageInfo info = new MessageInfo();
        Pattern pattern = Patterns.pattern;
        if (data.has("customData")) {
            data.optJSONObject("customData");
        }
        return info;
    }

    /**
     * Like the other notify methods, does nothing when session is null and otherwise calls every
     * RemoteMediaClient listener before any callback.
     */
    public final void notifyQueueUpdated() {
        EmptyMarker currentSession = session;
        if (currentSession != null) {
            com.google.android.gms.cast.framework.media.MediaChannelCallback channelCallback = (com.google.android.gms.cast.framework.media.MediaChannelCallback) currentSession;
            com.google.android.gms.cast.framework.media.RemoteMediaClient mediaClient = channelCallback.remoteMediaClient;
            for (com.google.android.gms.cast.framework.media.RemoteMediaClient.Listener listener : mediaClient.listeners) {
                listener.onQueueStatusUpdated();
            }
            for (com.google.android.gms.cast.framework.media.RemoteMediaClient.Callback callback : mediaClient.callbacks) {
                callback.onQueueStatusUpdated();
            }
        }
    }

    /**
     * Returns 0 when there is no status or seekable range. With the range's isLiveDone flag set the
     * stored value is returned as is; otherwise it is advanced at rate 1.0 with no cap, since -1
     * is not a positive duration.
     */
    public final long getLiveSeekableTime() {
        MediaStatus status = mediaStatus;
        if (status == null) return 0L;
        MediaLiveSeekableRange range = status.liveSeekableRange;
        if (range == null) return 0L;
        long start = range.endTime;
        return range.isLiveDone ? start : extrapolate(start, 1.0, -1L);
    }

    /**
     * Builds and sends one QUEUE_UPDATE request, then starts resultTimer for its id with a
     * RemoteEventHandler wrapping sink. A position of -1 means no position; any other negative
     * value throws before a request id is taken.
     */
    public final void sendQueueUpdate(MessageSink sink, int direction, long position, int startIndex, @Nullable Integer repeatMode, @Nullable JSONObject customData) throws IllegalArgumentException, IllegalStateException, CastException {
        if (position != -1L && position < 0L) {
            throw new IllegalArgumentException(BundleHelper.concatLong("playPosition cannot be negative: ", position));
        }
        JSONObject msg = new JSONObject();

        // The id is taken before getMediaSessionId, which throws CastException when mediaStatus is
        // null.
        long requestId = nextRequestId();
        try {
            msg.put("requestId", requestId);
            msg.put("type", "QUEUE_UPDATE");
            msg.put("mediaSessionId", getMediaSessionId());
            // Zero counts as absent for both currentItemId and jump, so neither is ever sent as 0.
            // Example: direction 3, startIndex 0, position -1 and null customData add
            // currentItemId 3 but no jump, currentTime or customData.
            if (direction != 0) {
                msg.put("currentItemId", direction);
            }
            if (startIndex != 0) {
                msg.put("jump", startIndex);
            }
            // repeatMode is included only when RepeatModes.toName yields a non-null name.
            String repeatString = RepeatModes.toName(repeatMode);
            if (repeatString != null) {
                msg.put("repeatMode", repeatString);
            }
            if (position != -1L) {
                msg.put("currentTime", Patterns.toCurrentTime(position));
            }
            if (customData != null) {
                msg.put("customData", customData);
            }
            if (sequenceNumber != -1) {
                msg.put("sequenceNumber", sequenceNumber);
            }
        } catch (JSONException ignored) {
        }

        // The message goes out first, and only then does resultTimer start tracking requestId with
        // the handler.
        sendMessage(requestId, msg.toString());
        RemoteEventHandler handler = new RemoteEventHandler(this, sink);
        resultTimer.start(requestId, handler);
    }

    /**
     * A present key overwrites sequenceNumber, with -1 when the value cannot be read as an int,
     * which makes later queue updates omit it; a missing key keeps the old value and logs a
     * warning that starts with tag.
     */
    public final void handleSequenceNumber(String tag, JSONObject data) {
        if (data.has("sequenceNumber")) {
            sequenceNumber = data.optInt("sequenceNumber", -1);
        } else {
            logger.warn(tag.concat(" message is missing a sequence number."), new Object[0]);
        }
    }

    /**
     * Returns 0 when status or mediaInfo is missing, or when no seekPosition is set and
     * baseElapsedTime is 0.
     */
    public final long getApproximateStreamPosition() {
        MediaInfo info = mediaStatus == null ? null : mediaStatus.mediaInfo;
        MediaStatus status = mediaStatus;
        if (info == null || status == null) return 0L;
        Long target = seekPosition;
        if (target != null) {
            // Only this particular seek value is capped: by the live seekable time when a live
            // range exists, otherwise by streamDuration when that is not negative; any other
            // seekPosition is returned unchanged.
            if (target.equals(4294967296000L)) {
                if (mediaStatus.liveSeekableRange != null) {
                    return Math.min(target, getLiveSeekableTime());
                }
                MediaInfo duration = mediaStatus == null ? null : mediaStatus.mediaInfo;
                if ((duration != null ? duration.streamDuration : 0L) >= 0L) {
                    MediaStatus statusRef = mediaStatus;
                    MediaInfo infoRef = statusRef != null ? statusRef.mediaInfo : null;
                    return Math.min(target, infoRef != null ? infoRef.streamDuration : 0L);
                }
            }
            return target;
        }
        if (baseElapsedTime == 0L) return 0L;
        double playbackRate = status.playbackRate;
        long streamPosition = status.streamPosition;
        int playerState = status.playerState;
        // A zero rate or a playerState other than 2 returns the last reported position without
        // extrapolation.
        if (playbackRate == 0.0 || playerState != 2) {
            return streamPosition;
        }
        // Example: streamPosition 10000, rate 1.5, 2000 ms since baseElapsedTime and
        // streamDuration 12000 give 10000 + 3000 = 13000, capped to 12000.
        return extrapolate(streamPosition, playbackRate, info.streamDuration);
    }

    /**
     * Throws CastException when no status is stored, for example after resetState.
     */
    public final long getMediaSessionId() throws CastException {
        MediaStatus status = mediaStatus;
        if (status == null) {
            throw new CastException();
        }
        return status.mediaSessionId;
    }

    public final void notifyStatusUpdated() {
        EmptyMarker currentSession = session;
        if (currentSession != null) {
            com.google.android.gms.cast.framework.media.MediaChannelCallback channelCallback = (com.google.android.gms.cast.framework.media.MediaChannelCallback) currentSession;
            com.google.android.gms.cast.framework.media.RemoteMediaClient mediaClient = channelCallback.remoteMediaClient;
            // scheduled marks a receiver's delayed post as scheduled. removeCallbacks runs before
            // postDelayed, so at most one post is queued; the post is stopped once mediaClient.hasMediaSession() turns
            // false.
            for (com.google.android.gms.cast.framework.media.ProgressListenerHolder itemReceiver : mediaClient.progressListeners.values()) {
                if (mediaClient.hasMediaSession() && !itemReceiver.scheduled) {
                    itemReceiver.client.handler.removeCallbacks(itemReceiver.update);
                    itemReceiver.scheduled = true;
                    itemReceiver.client.handler.postDelayed(itemReceiver.update, itemReceiver.periodMs);
                } else if (!mediaClient.hasMediaSession() && itemReceiver.scheduled) {
                    itemReceiver.client.handler.removeCallbacks(itemReceiver.update);
                    itemReceiver.scheduled = false;
                }
                // Progress listeners are told only for a scheduled receiver while the client is
                // playing, paused, buffering or loading the next item.
                if (itemReceiver.scheduled && (mediaClient.isPlaying() || mediaClient.isPaused() || mediaClient.isBuffering() || mediaClient.isLoadingNextItem())) {
                    mediaClient.notifyProgressListeners(itemReceiver.listeners);
                }
            }

            // Status listeners and callbacks are notified after the progress pass, whether or not
            // any receiver was scheduled.
            for (com.google.android.gms.cast.framework.media.RemoteMediaClient.Listener listener : mediaClient.listeners) {
                listener.onStatusUpdated();
            }

            for (com.google.android.gms.cast.framework.media.RemoteMediaClient.Callback callback : mediaClient.callbacks) {
                callback.onStatusUpdated();
            }
        }
    }

    public final void notifyMetadataUpdated() {
        EmptyMarker currentSession = session;
        if (currentSession != null) {
            com.google.android.gms.cast.framework.media.MediaChannelCallback channelCallback = (com.google.android.gms.cast.framework.media.MediaChannelCallback) currentSession;
            com.google.android.gms.cast.framework.media.RemoteMediaClient mediaClient = channelCallback.remoteMediaClient;

            for (com.google.android.gms.cast.framework.media.RemoteMediaClient.Listener listener : mediaClient.listeners) {
                listener.onMetadataUpdated();
            }

            for (com.google.android.gms.cast.framework.media.RemoteMediaClient.Callback callback : mediaClient.callbacks) {
                callback.onMetadataUpdated();
            }
        }
    }

    /**
     * Clears mediaStatus and baseElapsedTime, so getMediaSessionId throws and both position
     * getters return 0, and cancels each registered tracker with 2002; seekPosition and
     * sequenceNumber are left unchanged.
     */
    public final void resetState() {
        baseElapsedTime = 0L;
        mediaStatus = null;
        for (ConnectionSession timer : trackers) {
            timer.cancel(2002);
        }
    }

    public final void notifyPreloadUpdated() {
        EmptyMarker currentSession = session;
        if (currentSession != null) {
            com.google.android.gms.cast.framework.media.MediaChannelCallback channelCallback = (com.google.android.gms.cast.framework.media.MediaChannelCallback) currentSession;
            com.google.android.gms.cast.framework.media.RemoteMediaClient mediaClient = channelCallback.remoteMediaClient;
            for (com.google.android.gms.cast.framework.media.RemoteMediaClient.Listener listener : mediaClient.listeners) {
                listener.onPreloadStatusUpdated();
            }
            for (com.google.android.gms.cast.framework.media.RemoteMediaClient.Callback callback : mediaClient.callbacks) {
                callback.onPreloadStatusUpdated();
            }
        }
    }

    // Moves a position forward by the time elapsed since the last update, capped at a positive duration.
    public final long extrapolate(long startPosition, double rate, long duration) {
        // A clock reading below the base clamps elapsed to 0, which returns startPosition
        // unchanged.
        long elapsed = SystemClock.elapsedRealtime() - baseElapsedTime;
        if (elapsed < 0L) {
            elapsed = 0L;
        }
        if (elapsed == 0L) {
            return startPosition;
        }
        // Example: start 1000, rate 2.0 and 500 ms elapsed give 2000; with duration 1500 the
        // result is 1500, with duration -1 it stays 2000; a negative result is raised to 0.
        long progress = startPosition + (long)(elapsed * rate);
        return duration > 0L && progress > duration ? duration : Math.max(progress, 0L);
    }

}
