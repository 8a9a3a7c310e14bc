// Stand-in for the Cast SDK's CastDevice (a Cast device: model name, capability mask); plain value, no device behind it.
package com.google.android.gms.cast;

import android.os.Parcelable;
import app.cast.parcel.CastDeviceCreator;

/**
 * Declares CREATOR yet does not implement Parcelable, unlike the Cast SDK's CastDevice, which is
 * Parcelable and can be written to a Parcel.
 */
public final class CastDevice {
    public static final Parcelable.Creator<CastDevice> CREATOR = new CastDeviceCreator();
    public final String deviceIdRaw;
    public final String hostAddress;
    public final String friendlyName;
    public final String modelName;
    public final String deviceVersion;
    public final int servicePort;
    public final java.util.List<com.google.android.gms.common.images.WebImage> icons;
    public final int capabilities;
    public final int status;
    public final String serviceInstanceName;
    public final String receiverMetricsId;
    public final int rcnEnabledStatus;
    public final String hotspotBssid;
    public final byte[] ipLowestTwoBytes;
    public final String cloudDeviceId;
    public final boolean isCloudOnlyDevice;
    public final com.google.android.gms.cast.internal.CastEurekaInfo castEurekaInfo;

    public CastDevice(String deviceIdRaw, String hostAddress, String friendlyName, String modelName, String deviceVersion, int servicePort, java.util.List<com.google.android.gms.common.images.WebImage> icons, int capabilities, int status, String serviceInstanceName, String receiverMetricsId, int rcnEnabledStatus, String hotspotBssid, byte[] ipLowestTwoBytes, String cloudDeviceId, boolean isCloudOnlyDevice, com.google.android.gms.cast.internal.CastEurekaInfo castEurekaInfo) {
        this.deviceIdRaw = deviceIdRaw;
        this.hostAddress = hostAddress;
        this.friendlyName = friendlyName;
        this.modelName = modelName;
        this.deviceVersion = deviceVersion;
        this.servicePort = servicePort;
        this.icons = icons;
        this.capabilities = capabilities;
        this.status = status;
        this.serviceInstanceName = serviceInstanceName;
        this.receiverMetricsId = receiverMetricsId;
        this.rcnEnabledStatus = rcnEnabledStatus;
        this.hotspotBssid = hotspotBssid;
        this.ipLowestTwoBytes = ipLowestTwoBytes;
        this.cloudDeviceId = cloudDeviceId;
        this.isCloudOnlyDevice = isCloudOnlyDevice;
        this.castEurekaInfo = castEurekaInfo;
    }

    /** Whether the device has every capability in the mask. */
    public boolean hasCapabilities(int mask) {
        return (capabilities & mask) == mask;
    }
}
