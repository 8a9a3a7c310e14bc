/*
 * Runnable that, when run, has the feed loader load the stored slot through the KS native loader,
 * then records a test tag named after this class.
 */
package app.mediation.task;

import android.content.Context;

import com.bytedance.msdk.adapter.ks.KsNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;

import ad.mediation.AdThreadUtils;

public final class KsLoadTask implements Runnable {
    public final Context context;
    public final MediationAdSlotValueSet slotValueSet;
    public final FeedAdLoader feedAdLoader;
    public final KsNativeLoader ksLoader;

    public KsLoadTask(Context context, FeedAdLoader feedAdLoader, KsNativeLoader ksLoader, MediationAdSlotValueSet slotSet) {
        this.feedAdLoader = feedAdLoader;
        this.context = context;
        slotValueSet = slotSet;
        this.ksLoader = ksLoader;
    }

    @Override
    public void run() {
        // Both calls receive the application context rather than the context passed to the
        // constructor, so the loader gets a context not tied to one screen's lifetime.
        feedAdLoader.load(context.getApplicationContext(), slotValueSet, ksLoader);
        AdThreadUtils.saveTestTag(context.getApplicationContext(), KsLoadTask.class.getName());
    }
}
