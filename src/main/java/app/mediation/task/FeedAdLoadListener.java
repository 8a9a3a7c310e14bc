/*
 * Receives the feed ad load result and turns it into mediation bridges for the native loader.
 * Errors and empty results are reported as failures through the native loader. Otherwise each
 * non-null ad is paired with a fresh bridge from the native loader and wrapped in a FeedAdWrapper
 * with the context, slot values and the feed loader's adLoader. All the bridges are then reported
 * in a single success call.
 */
package app.mediation.task;

import android.content.Context;

import androidx.annotation.Nullable;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.msdk.adapter.ks.KsNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 信息流加载回调
 */
public final class FeedAdLoadListener implements KsLoadManager.FeedAdListener {
    
    public final FeedAdLoader feedLoader;
    
    public final KsNativeLoader nativeLoader;
    
    public final Context context;
    
    public final MediationAdSlotValueSet slotSet;
    
    public FeedAdLoadListener(Context context, FeedAdLoader feedLoader, KsNativeLoader nativeLoader, MediationAdSlotValueSet slotSet) {
        this.feedLoader = feedLoader;
        this.nativeLoader = nativeLoader;
        this.context = context;
        this.slotSet = slotSet;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public final void onError(int code, String message) {
        // Load errors pass straight through with the platform's own code and message.
        nativeLoader.notifyAdFailed(code, message);
    }

    /**
     * 广告成功回调
     * @param list 广告
     */
    @Override
    public final void onFeedAdLoad(@Nullable List<KsFeedAd> list) {

        // A null or empty list is reported as a failure with code 80001, not as an empty success.
        if (list == null || list.isEmpty()) {
            nativeLoader.notifyAdFailed(80001, "返回广告位列表空");
            return;
        }

        List<Bridge> bridgeList = new ArrayList<>();

        for (KsFeedAd ksFeedAd : list) {

            if (Objects.isNull(ksFeedAd)) {
                continue;
            }

            // Each ad gets its own bridge. The wrapper instance is not kept here; only its bridge
            // goes into the list.
            Bridge bridge = nativeLoader.getGMBridge();
            new FeedAdWrapper(context, ksFeedAd, slotSet, bridge, nativeLoader, feedLoader.adLoader);
            bridgeList.add(bridge);
        }

        // If every entry was null, this still reports success, with an empty list.
        nativeLoader.notifyAdSuccess(bridgeList);
    }
}
