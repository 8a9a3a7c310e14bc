// Stand-in for the Kuaishou ad SDK's splash ad: whether it may show.
package com.kwad.sdk.api;

public interface KsSplashScreenAd extends BaseKSAd {
    boolean isAdEnable();
}
