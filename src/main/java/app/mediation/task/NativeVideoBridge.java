/*
 * Video callback for a KsNativeAd that also serves as a bridge. Of the playback hooks, only start
 * and finish reach the ad, as play-start and play-end reports. The other hooks do nothing, and
 * getVideoUrl returns null.
 */
package app.mediation.task;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.bridge.IMediationCustomizeVideo;
import com.kwad.sdk.api.KsNativeAd;

/**
 * 信息流视频回调
 */
public final class NativeVideoBridge implements Bridge, IMediationCustomizeVideo {
    
    public final KsNativeAd ad;
    
    public NativeVideoBridge(KsNativeAd ad) {
        this.ad = ad;
    }

    @Override
    public final String getVideoUrl() {
        return null;
    }

    @Override
    public final void reportVideoStart() {
        // A null ad turns the report into a no-op instead of throwing.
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
        if (ad != null) ad.reportAdVideoPlayEnd();
    }

    @SuppressWarnings("SameReturnValue")
    @Override
    public final ValueSet values() {
        // The bridge exposes no values.
        return null;
    }

    @SuppressWarnings("SameReturnValue")
    @Override
    public final <T> T call(int eventCode, ValueSet valueSet, Class<T> cls) {
        // Bridge calls are routed by event code: 8165 runs the start report and 8168 runs the
        // finish report. Any other code is ignored, and null is returned in every case.
        switch (eventCode) {
            case 8165:
                reportVideoStart();
                break;
            case 8168:
                reportVideoFinish();
        }
        return null;
    }
}
