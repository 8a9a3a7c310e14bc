// Stand-in for the pangle mediation SDK's Kuaishou adapter loader.
package com.bytedance.msdk.adapter.ks;

import com.bytedance.sdk.openadsdk.mediation.bridge.MediationAdLoaderImpl;

public class KsNativeLoader extends MediationAdLoaderImpl {
}
