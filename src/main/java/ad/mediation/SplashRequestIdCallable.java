/*
 * Reads the request_id entry from the splash loader's ad extra info and returns it as a String, or
 * null if the ad, the map or the entry is missing, or any step throws. As a Callable, the lookup
 * runs wherever the caller submits it.
 */
package ad.mediation;

import com.qq.e.ads.LiteAbstractAD;

import java.util.concurrent.Callable;

public final class SplashRequestIdCallable implements Callable {
    public final SplashLoader holder;

    public SplashRequestIdCallable(SplashLoader holder) {
        this.holder = holder;
    }

    @Override
    public final Object call() {
        // Any throw from the ad or its extra info yields null; a non-string request_id comes back
        // via toString.
        try {
            // Reading holder.ad once into a local keeps the null check and the getExtraInfo call
            // on the same reference.
            LiteAbstractAD ad = holder.ad;
            if (ad != null) {
                Object requestId = ad.getExtraInfo().get("request_id");
                if (requestId != null) {
                    return requestId.toString();
                }
            }
        } catch (Throwable t) {
            // 获取失败时返回 null
        }
        // Reached when ad is null, when request_id is absent, or after the catch block has
        // swallowed a throw.
        return null;
    }
}
