/*
 * Maps eight bridge event codes, 152101 to 152108, onto the callbacks of an express video ad
 * listener: load, error, start, pause, continue, progress, completion and retry click. Only the
 * error and progress events carry data, read by position from the passed value set; the rest call
 * the listener with no arguments. call returns null on every path, and values returns the default
 * value set from the constructor.
 */
package com.bytedance.sdk.openadsdk.nativeexpress.bridge;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import valueset.ValueSetFactory;

/**
 * Forwards bridge calls to a {@link TTNativeExpressAd.ExpressVideoAdListener}.
 */
public class NativeExpressVideoBridge implements Bridge {
    private final TTNativeExpressAd.ExpressVideoAdListener expressVideoListener;
    private ValueSet valueSet;

    public NativeExpressVideoBridge(TTNativeExpressAd.ExpressVideoAdListener expressVideoListener) {
        this.expressVideoListener = expressVideoListener;
        this.valueSet = ValueSetFactory.DEFAULT_VALUE_SET;
    }

    @Override
    public <T> T call(int eventCode, ValueSet valueSet, Class<T> cls) {
        // With no listener the event is discarded and nothing is read.
        if (expressVideoListener == null) {
            return null;
        }
        switch (eventCode) {
            case 152101:
                expressVideoListener.onVideoLoad();
                break;
            case 152102:
                // The error event carries two ints: the error code at index 0 and an extra code at
                // index 1.
                int errorCode = valueSet.intValue(0);
                int extraCode = valueSet.intValue(1);
                expressVideoListener.onVideoError(errorCode, extraCode);
                break;
            case 152103:
                expressVideoListener.onVideoAdStartPlay();
                break;
            case 152104:
                expressVideoListener.onVideoAdPaused();
                break;
            case 152105:
                expressVideoListener.onVideoAdContinuePlay();
                break;
            case 152106:
                // The progress event reads two longs; for example, a value set holding 5000 at 0
                // and 15000 at 1 reaches the listener as onProgressUpdate(5000, 15000).
                long playTime = valueSet.longValue(0);
                long duration = valueSet.longValue(1);
                expressVideoListener.onProgressUpdate(playTime, duration);
                break;
            case 152107:
                expressVideoListener.onVideoAdComplete();
                break;
            case 152108:
                expressVideoListener.onClickRetry();
                break;
            // Codes outside 152101 to 152108 are ignored.
            default:
                break;
        }
        return null;
    }

    @Override
    public ValueSet values() {
        return valueSet;
    }
}
