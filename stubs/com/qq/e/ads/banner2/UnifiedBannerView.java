// Stand-in for the GDT (Tencent ads) SDK's banner view: an empty frame with no price; bidding notices are dropped.
package com.qq.e.ads.banner2;

import android.content.Context;
import android.widget.FrameLayout;

import com.qq.e.comm.pi.LADI;

import java.util.HashMap;
import java.util.Map;

public class UnifiedBannerView extends FrameLayout implements LADI {
    private final Map<String, Object> extraInfo = new HashMap<>();

    public UnifiedBannerView(Context context) {
        super(context);
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public Map<String, Object> getExtraInfo() {
        return extraInfo;
    }

    public int getECPM() {
        // Always -1 here, while the GDT SDK returns the loaded ad's bid price.
        return -1;
    }

    public String getECPMLevel() {
        return null;
    }

    public void sendWinNotification(int price) {}

    public void sendLossNotification(int price, int reason, String winner) {}
}
