// Stand-in for the Kuaishou ad SDK's feed ad (no member is called).
package com.kwad.sdk.api;

public interface KsFeedAd extends BaseKSAd {
}
