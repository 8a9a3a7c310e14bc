// Stand-in for the Kuaishou ad SDK's ad base: its media extra info.
package com.kwad.sdk.api;

import java.util.Map;

public interface BaseKSAd {
    Map<String, Object> getMediaExtraInfo();
}
