// Stand-in for the Cast SDK's AdBreakStatus (an ad break's progress); plain value, no device behind it.
package com.google.android.gms.cast;

import android.os.Parcelable;
import app.cast.parcel.AdBreakStatusCreator;

/**
 * The class carries a CREATOR without implementing Parcelable, unlike the Cast SDK's parcelable
 * class.
 */
public final class AdBreakStatus {
    public static final Parcelable.Creator<AdBreakStatus> CREATOR = new AdBreakStatusCreator();
    public final String breakId;
    public final String breakClipId;
    public final long currentBreakTimeMs;
    public final long currentBreakClipTimeMs;
    public final long whenSkippableMs;

    public AdBreakStatus(String breakId, String breakClipId, long currentBreakTimeMs, long currentBreakClipTimeMs, long whenSkippableMs) {
        this.breakId = breakId;
        this.breakClipId = breakClipId;
        this.currentBreakTimeMs = currentBreakTimeMs;
        this.currentBreakClipTimeMs = currentBreakClipTimeMs;
        this.whenSkippableMs = whenSkippableMs;
    }
}
