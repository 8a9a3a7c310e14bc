/*
 * Reads the request_id entry from the ad's extra info and returns it as a String, or null whenever
 * the ad, the map or the entry is missing, or any step throws. Implementing Callable lets the
 * lookup run on whatever executor or future the caller picks.
 */
package ad.mediation;

import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Callable;

public final class LadiAdRequestIdCallable implements Callable {
    public final LadiAdHolder holder;

    public LadiAdRequestIdCallable(LadiAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object call() {
        // Any throw from the ad or its extra info yields null; a non-string request_id comes back
        // via toString.
        try {
            // holder.ad is read once into a local, so the null check and the getExtraInfo call use
            // the same reference even if the field changes in between.
            LADI ad = holder.ad;
            if (ad != null) {
                Object requestId = ad.getExtraInfo().get("request_id");
                if (requestId != null) {
                    return requestId.toString();
                }
            }
        } catch (Throwable t) {
            // 获取失败时返回 null
        }
        // Reached when ad is null, when request_id is absent, or after the catch block swallows a
        // throw.
        return null;
    }
}
