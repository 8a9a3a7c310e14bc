/*
 * Releases the reward video ad in a RewardVideoAdHolder by detaching its interaction listener and
 * then clearing the holder's ad field.
 */
package app.mediation.task;

import com.kwad.sdk.api.KsRewardVideoAd;

/**
 * 激励广告资源释放任务
 */
public final class RewardAdReleaseTask implements Runnable {

    public final RewardVideoAdLoader.RewardVideoAdHolder holder;

    public RewardAdReleaseTask(RewardVideoAdLoader.RewardVideoAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        KsRewardVideoAd ad = holder.ad;
        // After the field is cleared, later runs return here, so running the task again does
        // nothing.
        if (ad == null) return;
        ad.setRewardAdInteractionListener(null);
        holder.ad = null;
    }
}
