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
        // No video URL is supplied, so callers always get null.
        return null;
    }

    @Override
    public final void reportVideoStart() {
        // Only start and finish reach the ad, and the other progress events are ignored. The
        // holder's ad is read on each call, so clearing it stops the reports.
        KsNativeAd ad = holder.ad;
        if (ad != null) ad.reportAdVideoPlayStart();
    }

    @Override
    public final void reportVideoAutoStart() {

    }

    @Override
    public final void reportVideoContinue(long l) {

    }

    @Override
    public final void reportVideoPause(long l) {

    }

    @Override
    public final void reportVideoBreak(long l) {

    }

    @Override
    public final void reportVideoStartError(int i, int i1) {

    }

    @Override
    public final void reportVideoError(long l, int i, int i1) {

    }

    @Override
    public final void reportVideoFinish() {
        KsNativeAd ad = holder.ad;
        if (ad != null) ad.reportAdVideoPlayEnd();
    }
}
