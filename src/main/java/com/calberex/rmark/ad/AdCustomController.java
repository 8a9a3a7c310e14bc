/*
 * Customizes the ad SDK's controller by overriding TTCustomController. alist reports false, and
 * the mediation privacy settings come from a new MediationPrivacyConfig on each call. The other
 * seven overrides return whatever the base class returns.
 */
package com.calberex.rmark.ad;

import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.IMediationPrivacyConfig;

public final class AdCustomController extends TTCustomController {
    @Override
    public final boolean alist() {
        // A fixed answer, independent of any base-class default.
        return false;
    }

    /**
     * Each pass-through override below keeps the base class's value, so replacing a super call
     * changes what this controller reports.
     */
    @Override
    public final String getAndroidId() {
        return super.getAndroidId();
    }

    @Override
    public final String getDevOaid() {
        return super.getDevOaid();
    }

    @Override
    public final String getMacAddress() {
        return super.getMacAddress();
    }

    @Override
    public final IMediationPrivacyConfig getMediationPrivacyConfig() {
        // Builds a new config on every call; nothing is cached.
        return new MediationPrivacyConfig();
    }

    @Override
    public final boolean isCanUseAndroidId() {
        return super.isCanUseAndroidId();
    }

    @Override
    public final boolean isCanUsePermissionRecordAudio() {
        return super.isCanUsePermissionRecordAudio();
    }

    @Override
    public final boolean isCanUseWifiState() {
        return super.isCanUseWifiState();
    }

    @Override
    public final boolean isCanUseWriteExternal() {
        return super.isCanUseWriteExternal();
    }
}
