// Stand-in for the GDT mediation adapter's init internals (plain: init does nothing).
package ad.mediation;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;

public class MediationBridge {
    public void init(Context context, MediationAdSlotValueSet slot) {}
}
