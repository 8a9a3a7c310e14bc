/*
 * Runnable that starts a reward ad load with the application context and the slot values. It then
 * passes the application context and this class's name to AdThreadUtils.saveTestTag.
 */
package app.mediation.task;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;

import ad.mediation.AdThreadUtils;

/**
 * 激励广告加载任务
 */
public final class RewardLoadTask implements Runnable {
    
    public final RewardAdLoader rewardLoader;
    public final Context context;
    public final MediationAdSlotValueSet slotSet;
    
    public RewardLoadTask(RewardAdLoader rewardLoader, Context context, MediationAdSlotValueSet slotSet) {
        this.rewardLoader = rewardLoader;
        this.context = context;
        this.slotSet = slotSet;
    }
    
    @Override
    public final void run() {
        // Both calls get the application context derived from the given context, not the given
        // context itself.
        rewardLoader.loadAd(context.getApplicationContext(), slotSet);
        AdThreadUtils.saveTestTag(context.getApplicationContext(), RewardLoadTask.class.getName());
    }
}
