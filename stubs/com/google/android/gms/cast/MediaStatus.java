// Stand-in for the Cast SDK's MediaStatus (media session id I1I, rate Ilil, player state l丨Li1LL, position I丨iL, live range 丨lL); plain value, no device behind it.
package com.google.android.gms.cast;

import android.os.Parcelable;
import app.cast.parcel.MediaStatusCreator;

public final class MediaStatus {
    public static final Parcelable.Creator<MediaStatus> CREATOR = new MediaStatusCreator();
    public final MediaInfo ILil;
    public final long I1I;
    public final int currentItemId;
    public final double Ilil;
    public final int l丨Li1LL;
    public final int idleReason;
    public final long I丨iL;
    public final long supportedMediaCommands;
    public final double volume;
    public final boolean muted;
    public final long[] activeTrackIds;
    public final int loadingItemId;
    public final int preloadedItemId;
    public final String customData;
    public final int repeatMode;
    public final java.util.List<MediaQueueItem> queueItems;
    public final boolean playingAd;
    public final AdBreakStatus adBreakStatus;
    public final VideoInfo videoInfo;
    public final MediaLiveSeekableRange 丨lL;
    public final MediaQueueData queueData;

    public MediaStatus(MediaInfo ILil, long I1I, int currentItemId, double Ilil, int l丨Li1LL, int idleReason, long I丨iL, long supportedMediaCommands, double volume, boolean muted, long[] activeTrackIds, int loadingItemId, int preloadedItemId, String customData, int repeatMode, java.util.List<MediaQueueItem> queueItems, boolean playingAd, AdBreakStatus adBreakStatus, VideoInfo videoInfo, MediaLiveSeekableRange 丨lL, MediaQueueData queueData) {
        this.ILil = ILil;
        this.I1I = I1I;
        this.currentItemId = currentItemId;
        this.Ilil = Ilil;
        this.l丨Li1LL = l丨Li1LL;
        this.idleReason = idleReason;
        this.I丨iL = I丨iL;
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
        this.丨lL = 丨lL;
        this.queueData = queueData;
    }
}
