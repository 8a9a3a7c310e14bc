// Stand-in for the Kuaishou ad SDK's load manager: its feed-load listener.
package com.kwad.sdk.api;

import java.util.List;

public interface KsLoadManager {
    interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<KsFeedAd> ads);
    }
}
