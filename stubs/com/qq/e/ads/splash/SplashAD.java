// Stand-in for the GDT (Tencent ads) SDK's splash ad: plain, with no zoom-out image.
package com.qq.e.ads.splash;

import android.graphics.Bitmap;

import com.qq.e.ads.LiteAbstractAD;

public class SplashAD extends LiteAbstractAD {
    public Bitmap getZoomOutBitmap() {
        return null;
    }
}
