// Stand-in for the pangle mediation SDK's constants: the ready status and the bidding-loss reasons.
package com.bytedance.sdk.openadsdk.mediation;

public final class MediationConstant {
    public enum AdIsReadyStatus { AD_IS_READY, AD_IS_NOT_READY }

    public enum BiddingLossReason { LOW_PRICE, TIME_OUT, NO_AD, OTHER }

    private MediationConstant() {}
}
