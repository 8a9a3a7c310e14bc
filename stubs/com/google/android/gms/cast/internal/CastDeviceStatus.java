// Stand-in for the Cast SDK's CastDeviceStatus (volume, mute, active input, metadata, standby); plain value, no device behind it.
package com.google.android.gms.cast.internal;

import android.os.Parcel;
import android.os.Parcelable;
import app.cast.devicecontroller.DeviceStatusCreator;

public final class CastDeviceStatus implements Parcelable {
    public static final Parcelable.Creator<CastDeviceStatus> CREATOR = new DeviceStatusCreator();
    public final double volume;
    public final boolean muted;
    public final int activeInputState;
    public final com.google.android.gms.cast.ApplicationMetadata applicationMetadata;
    public final int standbyState;
    public final com.google.android.gms.cast.EqualizerSettings equalizerSettings;
    public final double stepInterval;

    public CastDeviceStatus(double volume, boolean muted, int activeInputState, com.google.android.gms.cast.ApplicationMetadata applicationMetadata, int standbyState, com.google.android.gms.cast.EqualizerSettings equalizerSettings, double stepInterval) {
        this.volume = volume;
        this.muted = muted;
        this.activeInputState = activeInputState;
        this.applicationMetadata = applicationMetadata;
        this.standbyState = standbyState;
        this.equalizerSettings = equalizerSettings;
        this.stepInterval = stepInterval;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing here, unlike the Cast SDK class, which writes its fields to the Parcel.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
