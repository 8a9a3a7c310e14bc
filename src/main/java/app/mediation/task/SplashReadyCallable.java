/*
 * Callable that reports whether the splash ad in a SplashAdHolder can be shown, returning a
 * MediationConstant ready status.
 */
package app.mediation.task;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.kwad.sdk.api.KsSplashScreenAd;

import java.util.concurrent.Callable;

/**
 * 开屏广告是否已准备好
 */
public final class SplashReadyCallable implements Callable<Object> {
    
    public final SplashAdLoader.SplashAdHolder holder;
    
    public SplashReadyCallable(SplashAdLoader.SplashAdHolder holder) {
        this.holder = holder;
    }
    
    @Override
    public final Object call() {
        KsSplashScreenAd ad = holder.ad;
        // A missing ad and an ad that is present but not enabled both count as not ready.
        return ad == null || !ad.isAdEnable() ? MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY : MediationConstant.AdIsReadyStatus.AD_IS_READY;
    }
}
