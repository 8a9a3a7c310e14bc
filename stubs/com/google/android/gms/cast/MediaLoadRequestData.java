// Stand-in for the Cast SDK's MediaLoadRequestData (a media load request); plain value, no device behind it.
package com.google.android.gms.cast;


/**
 * Not Parcelable here, unlike the Cast SDK's MediaLoadRequestData, which is; it has no Builder
 * either, so every field is set through this one constructor.
 */
public final class MediaLoadRequestData {
    public static final Object Lil = null;

    public final MediaInfo mediaInfo;
    public final MediaQueueData queueData;
    public final Boolean autoplay;
    public final long currentTime;
    public final double playbackRate;
    public final long[] activeTrackIds;
    public final org.json.JSONObject customData;
    public final String credentials;
    public final String credentialsType;
    public final String atvCredentials;
    public final String atvCredentialsType;
    public final long requestId;

    public MediaLoadRequestData(MediaInfo mediaInfo, MediaQueueData queueData, Boolean autoplay, long currentTime, double playbackRate, long[] activeTrackIds, org.json.JSONObject customData, String credentials, String credentialsType, String atvCredentials, String atvCredentialsType, long requestId) {
        this.mediaInfo = mediaInfo;
        this.queueData = queueData;
        this.autoplay = autoplay;
        this.currentTime = currentTime;
        this.playbackRate = playbackRate;
        this.activeTrackIds = activeTrackIds;
        this.customData = customData;
        this.credentials = credentials;
        this.credentialsType = credentialsType;
        this.atvCredentials = atvCredentials;
        this.atvCredentialsType = atvCredentialsType;
        this.requestId = requestId;
    }
}
