// Stand-in for the Cast SDK's VastAdsRequest (a VAST ads request); plain value, no device behind it.
package com.google.android.gms.cast;

import android.os.Parcelable;
import app.cast.parcel.VastAdsRequestCreator;

/**
 * Not Parcelable here, unlike the Cast SDK's VastAdsRequest, which is.
 */
public final class VastAdsRequest {
    public static final Parcelable.Creator<VastAdsRequest> CREATOR = new VastAdsRequestCreator();
    public final String adTagUrl;
    public final String adsResponse;

    public VastAdsRequest(String adTagUrl, String adsResponse) {
        this.adTagUrl = adTagUrl;
        this.adsResponse = adsResponse;
    }
}
