/*
 * Works in the reverse direction: it receives the play-again condition callback and sends it out
 * as bridge event 123101, with the bundle alone at index 0 of a one-slot value set.
 */
package com.bytedance.sdk.openadsdk.rewardvideo.bridge;

import android.os.Bundle;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import valueset.ValueSetFactory;

/**
 * Passes the play-again condition result on to a {@link Bridge}.
 */
public class RewardPlayAgainBridge implements TTRewardVideoAd.RewardAdPlayAgainController.Callback {

    private final Bridge bridge;

    public RewardPlayAgainBridge(Bridge bridge) {
        // A null bridge is swapped for the factory's default bridge, so onConditionReturn needs no
        // null check.
        this.bridge = bridge == null ? ValueSetFactory.DEFAULT_BRIDGE : bridge;
    }

    @Override
    public void onConditionReturn(Bundle bundle) {
        ValueSetFactory valueSetFactory = ValueSetFactory.create(1);
        valueSetFactory.putObject(0, bundle);
        bridge.call(123101, valueSetFactory.build(), Void.class);
    }
}
