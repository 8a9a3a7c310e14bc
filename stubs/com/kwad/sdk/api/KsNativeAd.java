// Stand-in for the Kuaishou ad SDK's native ad: video reports and width.
package com.kwad.sdk.api;

public interface KsNativeAd extends BaseKSAd {
    void reportAdVideoPlayStart();

    void reportAdVideoPlayEnd();

    int getVideoWidth();
}
