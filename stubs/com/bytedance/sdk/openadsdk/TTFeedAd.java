// Stand-in for the pangle SDK's feed ad: rendered to one view.
package com.bytedance.sdk.openadsdk;

import android.view.View;

public interface TTFeedAd extends TTNativeAd {
    void setExpressRenderListener(ExpressRenderListener listener);

    void render();

    View getAdView();
}
