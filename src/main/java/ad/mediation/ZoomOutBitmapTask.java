/*
 * Asks the holder's splash ad for its zoom-out bitmap, discards it, and always returns null. A
 * null ad is skipped.
 */
package ad.mediation;

import com.qq.e.ads.splash.SplashAD;

import java.util.concurrent.Callable;

public final class ZoomOutBitmapTask implements Callable {
    public final SplashLoader holder;

    public ZoomOutBitmapTask(SplashLoader holder) {
        this.holder = holder;
    }

    @Override
    public final Object call() {
        SplashAD ad = holder.ad;
        if (ad != null) {
            ad.getZoomOutBitmap();
        }
        return null;
    }
}
