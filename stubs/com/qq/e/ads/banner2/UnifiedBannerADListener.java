// Stand-in for the GDT (Tencent ads) SDK's banner listener.
package com.qq.e.ads.banner2;

import com.qq.e.comm.util.AdError;

public interface UnifiedBannerADListener {
    void onADExposure();

    void onADClicked();

    void onADLeftApplication();

    void onADClosed();

    void onADReceive();

    void onNoAD(AdError error);
}
