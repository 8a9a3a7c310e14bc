// Stand-in for the GDT (Tencent ads) SDK's interstitial ad: plain, showing does nothing.
package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.ads.LiteAbstractAD;

public class UnifiedInterstitialAD extends LiteAbstractAD {
    /**
     * The GDT SDK puts the ad on screen here.
     */
    public void show(Activity activity) {}

    public void showFullScreenAD(Activity activity) {}

    public void destroy() {}
}
