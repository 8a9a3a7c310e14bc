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
        final RewardAdLoader rewardLoader = this.rewardLoader;
        final Context applicationContext = context.getApplicationContext();
        final MediationAdSlotValueSet slotSet = this.slotSet;
        // Loads with the application context, not the context passed in.
        rewardLoader.loadAd(applicationContext, slotSet);
        final Context context = this.context;
        // The event id is this class's fully qualified name. The event is sent only after loadAd
        // returns normally.
        final String id = RewardLoadTask.class.getName();
        AdThreadUtils.saveTestTag(context.getApplicationContext(), id);
    }
}
