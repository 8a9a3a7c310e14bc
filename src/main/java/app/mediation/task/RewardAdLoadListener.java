/*
 * Feed ad load callback for the reward flow. Errors and empty results go to the loader's adLoader
 * as failures. On success, a RewardAdSession is built from the first non-null ad and executed,
 * either posted to the main thread or run inline.
 */
package app.mediation.task;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.List;
import java.util.Objects;

import ad.mediation.AdThreadUtils;

/**
 * 信息流广告加载回调，只处理第一个非空广告
 */
public final class RewardAdLoadListener implements KsLoadManager.FeedAdListener {

    public final RewardAdLoader loader;

    public RewardAdLoadListener(RewardAdLoader loader) {
        this.loader = loader;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public final void onError(int code, String message) {
        this.loader.adLoader.notifyAdFailed(code, message);
    }
    
    @Override
    public final void onFeedAdLoad(@Nullable List<KsFeedAd> list) {

        if (list == null || list.isEmpty()) {
            // Failure code 80001 is used here for a null or empty list.
            loader.adLoader.notifyAdFailed(80001, "load成功，list为空");
            return;
        }
        
        for (KsFeedAd ksFeedAd : list) {
            
            if (Objects.isNull(ksFeedAd)) continue;

            // The session is an inner instance of the loader, so it is bound to that loader and is
            // given the loader's ksLoader and slot values.
            RewardAdLoader.RewardAdSession session = loader.new RewardAdSession(ksFeedAd, loader.ksLoader, loader.slotSet);

            // When the flag is set, the session is posted to the main thread. Otherwise it runs
            // inline on the callback thread.
            if (loader.runOnMainThread) {
                AdThreadUtils.postToMain(new RewardAdSessionTask(session));
            } else {
                session.execute();
            }
            
            // Only one session is started and later ads in the list are ignored. If every entry is
            // null, no callback is made at all.
            break;
        }
    }
}
