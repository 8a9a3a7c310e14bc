/*
 * Initializes the mediation bridge with the stored context and slot values, then may record this
 * class name as a test tag.
 */
package ad.mediation;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;

public final class InitMediationTask implements Runnable {
    public final MediationBridge bridge;
    public final Context context;
    public final MediationAdSlotValueSet valueSet;

    public InitMediationTask(MediationBridge bridge, Context context, MediationAdSlotValueSet valueSet) {
        this.bridge = bridge;
        this.context = context;
        this.valueSet = valueSet;
    }

    @Override
    public final void run() {
        bridge.init(context, valueSet);
        // This runs only after init returns normally. saveTestTag skips a null context and writes
        // for roughly one run in twenty.
        AdThreadUtils.saveTestTag(context, InitMediationTask.class.getName());
    }
}
