/*
 * Reads the request id from the banner view held by an ad slot, as a Callable whose result is the
 * id's string form or null.
 */
package ad.mediation;

import com.qq.e.ads.banner2.UnifiedBannerView;

import java.util.concurrent.Callable;

public final class BannerRequestIdCallable implements Callable {
    public final BannerAdLoader.AdSlot holder;

    public BannerRequestIdCallable(BannerAdLoader.AdSlot holder) {
        this.holder = holder;
    }

    @Override
    public final Object call() {
        try {
            UnifiedBannerView view = holder.bannerView;
            // The slot may have no view yet; then null is returned without reading extra info.
            if (view != null) {
                Object requestId = view.getExtraInfo().get("request_id");
                if (requestId != null) {
                    return requestId.toString();
                }
            }
        } catch (Throwable e) {
            // the request id is optional; any failure yields null
        }
        return null;
    }
}
