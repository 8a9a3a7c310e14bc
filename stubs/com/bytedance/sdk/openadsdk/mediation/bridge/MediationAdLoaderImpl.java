// Stand-in for the pangle mediation SDK's adapter loader base: plain, no bidding, results dropped.
package com.bytedance.sdk.openadsdk.mediation.bridge;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.Caller;

import java.util.List;

public class MediationAdLoaderImpl {
    public boolean isClientBidding() {
        return false;
    }

    public boolean isMultiBidding() {
        return false;
    }

    public int getBiddingType() {
        return -1;
    }

    public void notifyAdSuccess(List<Bridge> ads) {}

    public void notifyAdSuccess(Object ad, Caller caller) {}

    public void notifyAdFailed(int code, String message) {}

    public Bridge getGMBridge() {
        return null;
    }
}
