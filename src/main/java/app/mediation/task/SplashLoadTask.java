/*
 * Runnable that starts a splash ad load on the SplashAdLoader with the slot values. It then passes
 * the application context and this class's name to AdThreadUtils.saveTestTag.
 */
package app.mediation.task;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;

import ad.mediation.AdThreadUtils;

/**
 * 开屏广告加载任务
 */
public final class SplashLoadTask implements Runnable {
    
    public final SplashAdLoader splashLoader;
    public final MediationAdSlotValueSet slotSet;
    public final Context context;
    
    public SplashLoadTask(SplashAdLoader splashLoader, MediationAdSlotValueSet slotSet, Context context) {
        this.splashLoader = splashLoader;
        this.slotSet = slotSet;
        this.context = context;
    }
    
    @Override
    public final void run() {
        // Unlike the reward load, loadAd does not receive the context here; the context is only
        // used for the tag.
        splashLoader.loadAd(slotSet);
        AdThreadUtils.saveTestTag(context.getApplicationContext(), SplashLoadTask.class.getName());
    }
}
