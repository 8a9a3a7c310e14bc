// Stand-in for the Kuaishou mediation adapter's native ad holder internals.
package app.mediation.task;

import com.kwad.sdk.api.KsNativeAd;

public class NativeAdHolder {
    public KsNativeAd ad;
}
