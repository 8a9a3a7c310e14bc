package com.calberex.rmark.ad

import com.bytedance.sdk.openadsdk.mediation.init.IMediationPrivacyConfig

/**
 * The app's mediation privacy settings: the SDK's defaults.
 */
class MediationPrivacyConfig : IMediationPrivacyConfig
