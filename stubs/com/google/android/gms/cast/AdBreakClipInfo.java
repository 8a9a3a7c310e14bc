// Stand-in for the Cast SDK's AdBreakClipInfo (an ad clip); plain value, no device behind it.
package com.google.android.gms.cast;


/**
 * Values sit in public fields here, while the Cast SDK's class exposes getters and holds its
 * custom data as a JSONObject, not a String.
 */
public final class AdBreakClipInfo {
    public final String id;
    public final String title;
    public final long durationMs;
    public final String contentUrl;
    public final String mimeType;
    public final String clickThroughUrl;
    public final String customData;
    public final String contentId;
    public final String posterUrl;
    public final long whenSkippableMs;
    public final String hlsSegmentFormat;
    public final VastAdsRequest vastAdsRequest;

    public AdBreakClipInfo(String id, String title, long durationMs, String contentUrl, String mimeType, String clickThroughUrl, String customData, String contentId, String posterUrl, long whenSkippableMs, String hlsSegmentFormat, VastAdsRequest vastAdsRequest) {
        this.id = id;
        this.title = title;
        this.durationMs = durationMs;
        this.contentUrl = contentUrl;
        this.mimeType = mimeType;
        this.clickThroughUrl = clickThroughUrl;
        this.customData = customData;
        this.contentId = contentId;
        this.posterUrl = posterUrl;
        this.whenSkippableMs = whenSkippableMs;
        this.hlsSegmentFormat = hlsSegmentFormat;
        this.vastAdsRequest = vastAdsRequest;
    }
}
