/*
 * Defers an ad load: when run, it passes the stored slot settings and context to an AdLoader, then
 * saves a test tag under this class's name.
 */
package ad.mediation;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;

public final class SlotLoadTask implements Runnable {

    public final AdLoader loader;
    public final MediationAdSlotValueSet slotValueSet;
    public final Context context;

    public SlotLoadTask(AdLoader adLoader,MediationAdSlotValueSet slotValueSet,Context context){
        this.loader = adLoader;
        this.slotValueSet = slotValueSet;
        this.context = context;
    }

    @Override
    public void run(){
        loader.loadAd(slotValueSet,context);
        // This runs only after loadAd returns, so if loadAd throws, no tag is saved.
        AdThreadUtils.saveTestTag(context,SlotLoadTask.class.getName());
    }
}
