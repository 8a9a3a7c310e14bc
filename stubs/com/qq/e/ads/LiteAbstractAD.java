// Stand-in for the GDT (Tencent ads) SDK's ad base: a plain loaded ad; bidding notices are dropped.
package com.qq.e.ads;

import com.qq.e.comm.pi.LADI;

import java.util.HashMap;
import java.util.Map;

public class LiteAbstractAD implements LADI {
    private final Map<String, Object> extraInfo = new HashMap<>();

    @Override
    public boolean isValid() {
        // Always valid here, while the GDT SDK reports false once an ad has expired.
        return true;
    }

    @Override
    public Map<String, Object> getExtraInfo() {
        return extraInfo;
    }

    public void sendWinNotification(int price) {}

    public void sendLossNotification(int price, int reason, String winner) {}
}
