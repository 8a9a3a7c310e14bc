/*
 * Runnable that, when run, has the draw ad loader load the stored slot, then records a test tag
 * under this class's name.
 */
package app.mediation.task;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;

import ad.mediation.AdThreadUtils;

public final class SlotLoadTask implements Runnable {
    public final Context context;
    public final MediationAdSlotValueSet slotValueSet;
    public final DrawAdLoader loader;

    public SlotLoadTask(DrawAdLoader loader, MediationAdSlotValueSet slotValueSet, Context context){
        this.loader = loader;
        this.slotValueSet = slotValueSet;
        this.context = context;
    }

    @Override
    public void run() {
        loader.load(slotValueSet);
        // Unlike KsLoadTask, the captured context is passed as is, not its application context.
        AdThreadUtils.saveTestTag(context, SlotLoadTask.class.getName());
    }
}
