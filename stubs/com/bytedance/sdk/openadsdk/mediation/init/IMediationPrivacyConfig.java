// Stand-in for the pangle mediation SDK's privacy config type (no member is called).
package com.bytedance.sdk.openadsdk.mediation.init;

public interface IMediationPrivacyConfig {
}
