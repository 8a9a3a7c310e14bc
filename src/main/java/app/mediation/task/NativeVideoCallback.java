/*
 * Video callback that reads the ad from a shared NativeAdHolder on each call instead of keeping
 * its own reference. It reports against whatever ad the holder has at that moment and skips
 * reporting once that field is null. Only start and finish reach the ad, as play-start and
 * play-end reports; the other hooks do nothing and getVideoUrl returns null.
 */
package app.mediation.task;

import com.bytedance.sdk.openadsdk.mediation.bridge.IMediationCustomizeVideo;
import com.kwad.sdk.api.KsNativeAd;

/**
 * 信息流广告视频回调
 */
public final class NativeVideoCallback implements IMediationCustomizeVideo {
    
    public final NativeAdHolder holder;
    
    public NativeVideoCallback(NativeAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public final String getVideoUrl() {
        return null;
    }

    @Override
    public final void reportVideoStart() {
        KsNativeAd ad = holder.ad;
        if (ad != null) ad.reportAdVideoPlayStart();
    }

    @Override
    public final void reportVideoAutoStart() {

    }

    @Override
    public final void reportVideoContinue(long position) {

    }

    @Override
    public final void reportVideoPause(long position) {

    }

    @Override
    public final void reportVideoBreak(long position) {

    }

    @Override
    public final void reportVideoStartError(int code, int extra) {

    }

    @Override
    public final void reportVideoError(long position, int code, int extra) {

    }

    @Override
    public final void reportVideoFinish() {
        KsNativeAd ad = holder.ad;
        if (ad != null) ad.reportAdVideoPlayEnd();
    }
}
