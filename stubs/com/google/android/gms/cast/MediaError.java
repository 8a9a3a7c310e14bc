// Stand-in for the Cast SDK's MediaError (a media error message); plain value, no device behind it.
package com.google.android.gms.cast;


public final class MediaError {
    public final String type;
    public final long requestId;
    public final Integer detailedErrorCode;
    public final String reason;
    public final org.json.JSONObject customData;

    public MediaError(String type, long requestId, Integer detailedErrorCode, String reason, org.json.JSONObject customData) {
        this.type = type;
        this.requestId = requestId;
        this.detailedErrorCode = detailedErrorCode;
        this.reason = reason;
        this.customData = customData;
    }

    /**
     * Both detailedErrorCode and reason stay null, unlike the Cast SDK, which parses them.
     */
    public static MediaError fromJson(org.json.JSONObject json) {
        return new MediaError(json.optString("type", "ERROR"), json.optLong("requestId", -1L), null, null, json.optJSONObject("customData"));
    }
}
