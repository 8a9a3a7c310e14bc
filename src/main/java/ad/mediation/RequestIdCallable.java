/*
 * Fetches the interstitial ad's request id from its extra info as a string, or null when the ad or
 * key is absent or the lookup throws.
 */
package ad.mediation;

import com.qq.e.ads.LiteAbstractAD;

import java.util.concurrent.Callable;

public final class RequestIdCallable implements Callable {

  public final InterstitialHolder holder;

  public RequestIdCallable(InterstitialHolder holder) {
    this.holder = holder;
  }

  @Override
  public final Object call() {
    try {
      LiteAbstractAD ad = holder.ad;
      if (ad != null) {
        Object requestId = ad.getExtraInfo().get("request_id");
        if (requestId != null) {
          return requestId.toString();
        }
      }
    } catch (Throwable e) {
      // the request id is optional; fall through to null
    }
    return null;
  }
}
