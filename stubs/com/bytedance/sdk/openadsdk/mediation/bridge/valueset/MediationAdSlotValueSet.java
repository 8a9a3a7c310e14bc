// Stand-in for the pangle mediation SDK's ad-slot values handed to an adapter.
package com.bytedance.sdk.openadsdk.mediation.bridge.valueset;

import java.util.Map;

public interface MediationAdSlotValueSet {
    Map<String, Object> getExtraObject();
}
