// Stand-in for the pangle SDK's ad loader: each load posts plain ads to the main thread; they show a plain view and call back through the SDK's bridges.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.fullscreen.bridge.FullScreenVideoBridge;
import com.bytedance.sdk.openadsdk.nativead.bridge.NativeAdInteractionBridge;
import com.bytedance.sdk.openadsdk.nativead.bridge.NativeAdRenderBridge;
import com.bytedance.sdk.openadsdk.nativeexpress.bridge.NativeExpressInteractionBridge;
import com.bytedance.sdk.openadsdk.nativeexpress.bridge.NativeExpressRenderBridge;
import com.bytedance.sdk.openadsdk.splash.bridge.SplashAdBridge;

import java.util.ArrayList;
import java.util.List;

import valueset.ValueSetFactory;

public class TTAdNative {
    /** The splash ad closes by itself after this countdown, with close type 2 (countdown over). */
    static final long SPLASH_COUNTDOWN_MS = 3000;
    /** Whether a watched reward video earns its reward; only a test clears it (the user closed it early). */
    public static boolean rewardVerified = true;

    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    /**
     * The timeout is ignored here and onSplashLoadFail is never called, whereas the pangle SDK
     * fetches a splash ad and reports a failure or timeout through it.
     */
    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout) {
        post(() -> {
            SplashAd ad = new SplashAd(context);
            listener.onSplashLoadSuccess(ad);
            listener.onSplashRenderSuccess(ad);
        });
    }

    /**
     * onError is never called here; the pangle SDK fetches the video and reports load failures
     * through onError.
     */
    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        post(() -> {
            FullScreenAd ad = new FullScreenAd();
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
        });
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        post(() -> {
            RewardAd ad = new RewardAd();
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
        });
    }

    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        post(() -> {
            List<TTFeedAd> ads = new ArrayList<>();
            // A count of 0 still yields one ad because of the floor of one. Every ad is the same
            // plain view, while the pangle SDK fetches real ads and can fail through onError.
            for (int i = 0; i < Math.max(1, slot.getAdCount()); i++) ads.add(new FeedAd(context, slot));
            listener.onFeedAdLoad(ads);
        });
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        post(() -> {
            List<TTNativeExpressAd> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, slot.getAdCount()); i++) ads.add(new ExpressAd(context, slot));
            listener.onNativeExpressAdLoad(ads);
        });
    }

    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadBannerExpressAd(slot, listener);
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    static ValueSet slots(Object... slots) {
        ValueSetFactory factory = ValueSetFactory.create(slots.length);
        for (int i = 0; i < slots.length; i++) factory.putObject(i, slots[i]);
        return factory.build();
    }

    /** The plain view every stand-in ad shows. */
    static View adView(Context context) {
        TextView view = new TextView(context);
        view.setText("AD");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.DKGRAY);
        view.setBackgroundColor(Color.LTGRAY);
        return view;
    }

    /** Full-screen ads cover the activity's content with the plain view until they close. */
    static View cover(Activity activity) {
        View view = adView(activity);
        activity.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    static void uncover(View view) {
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
    }

    /** The stand-in ads are their own bridges: the listener bridges hand them on in slot 0. */
    abstract static class BridgeAd implements Bridge {
        @Override
        public <T> T call(int code, ValueSet values, Class<T> type) {
            return null;
        }

        @Override
        public ValueSet values() {
            return ValueSetFactory.DEFAULT_VALUE_SET;
        }
    }

    static final class SplashAd extends BridgeAd implements CSJSplashAd {
        private final View view;
        private Bridge listener = ValueSetFactory.DEFAULT_BRIDGE;

        SplashAd(Context context) {
            view = adView(context);
        }

        @Override
        public void setSplashAdListener(SplashAdListener listener) {
            this.listener = new SplashAdBridge(listener);
        }

        @Override
        public void showSplashView(ViewGroup container) {
            container.removeAllViews();
            container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            post(() -> listener.call(111101, slots(this), Void.class));
            new Handler(Looper.getMainLooper()).postDelayed(
                    () -> listener.call(111103, slots(this, 2), Void.class), SPLASH_COUNTDOWN_MS);
        }
    }

    static final class FullScreenAd implements TTFullScreenVideoAd {
        private Bridge listener = ValueSetFactory.DEFAULT_BRIDGE;

        @Override
        public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
            this.listener = new FullScreenVideoBridge(listener);
        }

        @Override
        public void showFullScreenVideoAd(Activity activity) {
            View view = cover(activity);
            post(() -> listener.call(131101, ValueSetFactory.DEFAULT_VALUE_SET, Void.class));
            // The ad closes in the next main-thread turn after it shows, with no video played. The
            // pangle SDK keeps it on screen until the video ends or the user closes it.
            post(() -> {
                uncover(view);
                listener.call(131104, ValueSetFactory.DEFAULT_VALUE_SET, Void.class);
                listener.call(131103, ValueSetFactory.DEFAULT_VALUE_SET, Void.class);
            });
        }
    }

    static final class RewardAd implements TTRewardVideoAd {
        private RewardAdInteractionListener listener;

        @Override
        public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void showRewardVideoAd(Activity activity) {
            View view = cover(activity);
            post(() -> {
                if (listener != null) listener.onAdShow();
            });
            post(() -> {
                uncover(view);
                if (listener == null) return;
                listener.onVideoComplete();
                // The reward always has type 0 and an empty Bundle, and only the static flag
                // decides whether it is valid.
                listener.onRewardArrived(rewardVerified, 0, new Bundle());
                listener.onAdClose();
            });
        }
    }

    static final class FeedAd extends BridgeAd implements TTFeedAd {
        private final View view;
        private final AdSlot slot;
        private Bridge renderListener = ValueSetFactory.DEFAULT_BRIDGE;

        FeedAd(Context context, AdSlot slot) {
            this.view = adView(context);
            this.slot = slot;
        }

        @Override
        public void setExpressRenderListener(ExpressRenderListener listener) {
            renderListener = new NativeAdRenderBridge(listener);
        }

        @Override
        public void render() {
            post(() -> renderListener.call(142101, slots(view, slot.getExpressViewAcceptedWidth(),
                    slot.getExpressViewAcceptedHeight(), true), Void.class));
        }

        @Override
        public View getAdView() {
            return view;
        }

        @Override
        public void registerViewForInteraction(ViewGroup container, List<View> clickViews,
                List<View> creativeViews, AdInteractionListener listener) {
            Bridge bridge = new NativeAdInteractionBridge(listener);
            // Only the show callback fires. The click views are never wired, so no click is ever
            // reported, unlike the pangle SDK, which reports clicks on the registered views.
            post(() -> bridge.call(141103, slots(this), Void.class));
        }

        @Override
        public void destroy() {}
    }

    static final class ExpressAd implements TTNativeExpressAd {
        private final View view;
        private final AdSlot slot;
        private Bridge listener = ValueSetFactory.DEFAULT_BRIDGE;

        ExpressAd(Context context, AdSlot slot) {
            this.view = adView(context);
            this.slot = slot;
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    listener.call(151102, slots(view, 0), Void.class);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {}
            });
        }

        @Override
        public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
            this.listener = listener instanceof AdInteractionListener
                    ? new NativeExpressInteractionBridge((AdInteractionListener) listener)
                    : new NativeExpressRenderBridge(listener);
        }

        @Override
        public void render() {
            post(() -> listener.call(151104, slots(view, slot.getExpressViewAcceptedWidth(),
                    slot.getExpressViewAcceptedHeight()), Void.class));
        }

        @Override
        public View getExpressAdView() {
            return view;
        }

        @Override
        public void destroy() {}
    }
}
