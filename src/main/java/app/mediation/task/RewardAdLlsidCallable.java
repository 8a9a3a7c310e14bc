/*
 * A Callable that reads the "llsid" entry from the extra-info map of the reward holder's ad and
 * returns it as a string, or null.
 */
package app.mediation.task;

import com.kwad.sdk.api.BaseKSAd;

import java.util.concurrent.Callable;

/**
 * 获取LLSID
 */
public final class RewardAdLlsidCallable implements Callable<Object> {
    
    public final RewardAdLoader.RewardDataHolder holder;
    
    public RewardAdLlsidCallable(RewardAdLoader.RewardDataHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object call() {
        // Any exception, such as a null extra-info map, gives null instead of propagating to the
        // caller.
        try {
            // holder.ad is read when the task runs, not when it is built, so an ad set after
            // construction is still seen.
            BaseKSAd ad = holder.ad;
            if (ad == null) return null;
            Object llsid = ad.getMediaExtraInfo().get("llsid");
            // The value is returned as a string, and a missing key gives null.
            if (llsid != null) return llsid.toString();
        } catch (Throwable ignore) {}
        return null;
    }
}
