// Stand-in for the Cast SDK's MediaStatus; plain value, no device behind it.
package com.google.android.gms.cast;

import android.os.Parcelable;
import app.cast.parcel.MediaStatusCreator;

/**
 * Declares CREATOR yet does not implement Parcelable, unlike the Cast SDK's MediaStatus, which
 * does.
 */
public final class MediaStatus {
    public static final Parcelable.Creator<MediaStatus> CREATOR = new MediaStatusCreator();
    public final MediaInfo mediaInfo;
    public final long mediaSessionId;
    public final int currentItemId;
    public final double playbackRate;
    public final int playerState;
    public final int idleReason;
    public final long streamPosition;
    public final long supportedMediaCommands;
    public final double volume;
    public final boolean muted;
    public final long[] activeTrackIds;
    public final int loadingItemId;
    public final int preloadedItemId;
    /**
     * A String here, whereas the Cast SDK's MediaStatus hands its custom data out as a JSONObject.
     */
    public final String customData;
    public final int repeatMode;
    public final java.util.List<MediaQueueItem> queueItems;
    public final boolean playingAd;
    public final AdBreakStatus adBreakStatus;
    public final VideoInfo videoInfo;
    public final MediaLiveSeekableRange liveSeekableRange;
    public final MediaQueueData queueData;

    public MediaStatus(MediaInfo mediaInfo, long mediaSessionId, int currentItemId, double playbackRate, int playerState, int idleReason, long streamPosition, long supportedMediaCommands, double volume, boolean muted, long[] activeTrackIds, int loadingItemId, int preloadedItemId, String customData, int repeatMode, java.util.List<MediaQueueItem> queueItems, boolean playingAd, AdBreakStatus adBreakStatus, VideoInfo videoInfo, MediaLiveSeekableRange liveSeekableRange, MediaQueueData queueData) {
        this.mediaInfo = mediaInfo;
        this.mediaSessionId = mediaSessionId;
        this.currentItemId = currentItemId;
        this.playbackRate = playbackRate;
        this.playerState = playerState;
        this.idleReason = idleReason;
        this.streamPosition = streamPosition;
        this.supportedMediaCommands = supportedMediaCommands;
        this.volume = volume;
        this.muted = muted;
        this.activeTrackIds = activeTrackIds;
        this.loadingItemId = loadingItemId;
        this.preloadedItemId = preloadedItemId;
        this.customData = customData;
        this.repeatMode = repeatMode;
        this.queueItems = queueItems;
        this.playingAd = playingAd;
        this.adBreakStatus = adBreakStatus;
        this.videoInfo = videoInfo;
        this.liveSeekableRange = liveSeekableRange;
        this.queueData = queueData;
    }
}
