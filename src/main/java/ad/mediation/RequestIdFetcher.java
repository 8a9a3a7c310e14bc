/*
 * Extracts the request id from the BidInfo's ad extra info and returns it as a string, or null
 * when there is no ad or no id.
 */
package ad.mediation;

import com.qq.e.ads.LiteAbstractAD;

import java.util.concurrent.Callable;

public final class RequestIdFetcher implements Callable {
    public final BidInfo owner;

    public RequestIdFetcher(BidInfo owner) {
        this.owner = owner;
    }

    @Override
    public final Object call() {
        String rid = null;
        // Any Throwable while reading the map is caught and yields null, so callers see null both
        // for a missing id and for a failure.
        try {
            LiteAbstractAD ad = this.owner.ad;
            if (ad != null) {
                Object extraObj = ad.getExtraInfo().get("request_id");
                if (extraObj != null) {
                    rid = extraObj.toString();
                }
            }
        } catch (Throwable e) {
            rid = null;
        }
        return rid;
    }
}
