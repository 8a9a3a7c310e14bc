/*
 * Callable that reads the video width from the native ad in a NativeAdHolder at call time and
 * returns it as a boxed Integer.
 */
package app.mediation.task;

import com.kwad.sdk.api.KsNativeAd;

import java.util.Objects;
import java.util.concurrent.Callable;

/**
 * 获取信息流视频宽
 */
public final class VideoWidthCallable implements Callable<Object> {
    
    public final NativeAdHolder holder;
    
    public VideoWidthCallable(NativeAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object call() {
        final KsNativeAd ad = holder.ad;
        if (Objects.nonNull(ad)) {
            return ad.getVideoWidth();
        }
        // A null ad returns 0 instead of null, so callers always get an Integer.
        return 0;
    }
}
