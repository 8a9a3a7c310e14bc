/*
 * Checks the SDK bridge classes by sending event codes, with slot values built by ValueSetFactory,
 * and recording what reaches a proxy listener. listener creates that proxy, and send builds the
 * slots and asserts that the bridge answers null. Each test then compares the call log with the
 * expected sequence, so a code that reaches no method shows as a missing entry. Robolectric runs
 * the tests so that View and Bundle can be created.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Bundle;
import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.ad.wrapper.bridge.AdObjectWrapper;
import com.bytedance.sdk.openadsdk.ad.wrapper.bridge.SplashAdWrapper;
import com.bytedance.sdk.openadsdk.fullscreen.bridge.FullScreenVideoBridge;
import com.bytedance.sdk.openadsdk.nativead.bridge.NativeAdInteractionBridge;
import com.bytedance.sdk.openadsdk.nativead.bridge.NativeAdRenderBridge;
import com.bytedance.sdk.openadsdk.nativeexpress.bridge.NativeExpressInteractionBridge;
import com.bytedance.sdk.openadsdk.nativeexpress.bridge.NativeExpressRenderBridge;
import com.bytedance.sdk.openadsdk.nativeexpress.bridge.NativeExpressVideoBridge;
import com.bytedance.sdk.openadsdk.rewardvideo.bridge.RewardPlayAgainBridge;
import com.bytedance.sdk.openadsdk.splash.bridge.SplashAdBridge;
import com.bytedance.sdk.openadsdk.splash.bridge.SplashCardBridge;
import com.bytedance.sdk.openadsdk.splash.bridge.SplashClickEyeBridge;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import valueset.ValueSetFactory;

/** The SDK bridges: each event code reaches one listener method with the values from its slots. */
@RunWith(RobolectricTestRunner.class)
public class AdBridgesTest {
    /** Each call a listener gets, as "method arg1 arg2 …". */
    private final List<String> calls = new ArrayList<>();
    /** The arguments of the last call. */
    private Object[] lastArgs;

    /**
     * A dynamic proxy implements the listener interface, logs each call, and returns null from
     * every method. Views and ad objects are logged by simple class name, so the log shows the
     * wrapper type a bridge passed, e.g. SplashAdWrapper. Other arguments print through
     * String.valueOf, so 320f appears as 320.0.
     */
    private <T> T listener(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            // args is null for a method without parameters; an empty array keeps the loop and
            // lastArgs uniform.
            lastArgs = args == null ? new Object[0] : args;
            StringBuilder call = new StringBuilder(method.getName());
            for (Object arg : lastArgs) {
                call.append(' ').append(arg instanceof View || arg instanceof TTNativeAd || arg instanceof CSJSplashAd
                        ? arg.getClass().getSimpleName() : arg);
            }
            calls.add(call.toString());
            return null;
        }));
    }

    /**
     * Slot i holds the i-th value, e.g. slots(view, 3) puts view in slot 0 and 3 in slot 1.
     */
    private static ValueSet slots(Object... values) {
        ValueSetFactory factory = ValueSetFactory.create(values.length);
        for (int i = 0; i < values.length; i++) factory.putObject(i, values[i]);
        return factory.build();
    }

    private void send(Bridge bridge, int code, Object... values) {
        // Every bridge must answer null to every code, whatever the listener did.
        assertEquals(null, bridge.call(code, slots(values), Object.class));
    }

    @Test
    public void fullScreenCodesReachTheirListenerMethods() {
        Bridge bridge = new FullScreenVideoBridge(listener(TTFullScreenVideoAd.FullScreenVideoAdInteractionListener.class));
        // Six codes but five expected calls, so one code in 131101 to 131106 must reach no
        // listener method.
        for (int code = 131101; code <= 131106; code++) send(bridge, code);
        assertEquals(Arrays.asList("onAdShow", "onAdVideoBarClick", "onAdClose", "onVideoComplete", "onSkippedVideo"), calls);
        // A bridge with no listener must take a code without throwing and log nothing, so calls
        // stays at five.
        send(new FullScreenVideoBridge(null), 131101);
        assertEquals(5, calls.size());
    }

    @Test
    public void splashCodesHandOnTheAdWrappedAndTheCloseType() {
        // DEFAULT_BRIDGE goes into the ad slot; the log expects SplashAdWrapper, so each bridge
        // must wrap it before calling the listener.
        Bridge ad = ValueSetFactory.DEFAULT_BRIDGE;
        Bridge splash = new SplashAdBridge(listener(CSJSplashAd.SplashAdListener.class));
        send(splash, 111101, ad);
        send(splash, 111102, ad);
        // Slot 1 carries the close type: 2 comes out as the second argument of onSplashAdClose.
        send(splash, 111103, ad, 2);
        Bridge card = new SplashCardBridge(listener(CSJSplashAd.SplashCardListener.class));
        send(card, 112101, ad);
        // These codes carry no slots, and the listener method gets no arguments.
        send(card, 112102);
        send(card, 112103);
        Bridge eye = new SplashClickEyeBridge(listener(CSJSplashAd.SplashClickEyeListener.class));
        send(eye, 113101, ad);
        send(eye, 113102);
        send(eye, 113103);
        assertEquals(Arrays.asList("onSplashAdShow SplashAdWrapper", "onSplashAdClick SplashAdWrapper",
                "onSplashAdClose SplashAdWrapper 2", "onSplashCardReadyToShow SplashAdWrapper", "onSplashCardClick",
                "onSplashCardClose", "onSplashClickEyeReadyToShow SplashAdWrapper", "onSplashClickEyeClick",
                "onSplashClickEyeClose"), calls);
    }

    @Test
    public void nativeCodesReadTheirSlots() {
        View view = new View(RuntimeEnvironment.getApplication());
        Bridge ad = ValueSetFactory.DEFAULT_BRIDGE;
        Bridge interaction = new NativeAdInteractionBridge(listener(TTNativeAd.AdInteractionListener.class));
        send(interaction, 141101, view, ad);
        // The view in slot 0 must reach the listener as the very same object.
        assertSame(view, lastArgs[0]);
        send(interaction, 141102, view, ad);
        send(interaction, 141103, ad);
        // The floats and the boolean pass through in slot order and are logged as 320.0 180.0
        // true.
        send(new NativeAdRenderBridge(listener(TTNativeAd.ExpressRenderListener.class)), 142101, view, 320f, 180f, true);
        assertEquals(Arrays.asList("onAdClicked View AdObjectWrapper", "onAdCreativeClick View AdObjectWrapper",
                "onAdShow AdObjectWrapper", "onRenderSuccess View 320.0 180.0 true"), calls);
    }

    @Test
    public void expressCodesReadTheirSlots() {
        View view = new View(RuntimeEnvironment.getApplication());
        Bridge interaction = new NativeExpressInteractionBridge(listener(TTNativeExpressAd.AdInteractionListener.class));
        send(interaction, 151101, view, 3);
        send(interaction, 151102, view, 4);
        // A String slot and an int slot reach onRenderFail in order, as "bad" then 40.
        send(interaction, 151103, view, "bad", 40);
        send(interaction, 151104, view, 300f, 150f);
        send(interaction, 151105);
        Bridge render = new NativeExpressRenderBridge(listener(TTNativeExpressAd.ExpressAdInteractionListener.class));
        // The render bridge logs one call for two sends, so code 151105 must reach nothing there,
        // while the interaction bridge maps it to onAdDismiss.
        send(render, 151104, view, 1f, 2f);
        send(render, 151105);
        Bridge video = new NativeExpressVideoBridge(listener(TTNativeExpressAd.ExpressVideoAdListener.class));
        // Eight codes, each sent with slots 7 and 8, give eight calls; only onVideoError and
        // onProgressUpdate receive the two values.
        for (int code = 152101; code <= 152108; code++) send(video, code, 7, 8);
        assertEquals(Arrays.asList("onAdClicked View 3", "onAdShow View 4", "onRenderFail View bad 40",
                "onRenderSuccess View 300.0 150.0", "onAdDismiss", "onRenderSuccess View 1.0 2.0", "onVideoLoad",
                "onVideoError 7 8", "onVideoAdStartPlay", "onVideoAdPaused", "onVideoAdContinuePlay",
                "onProgressUpdate 7 8", "onVideoAdComplete", "onClickRetry"), calls);
    }

    @Test
    public void playAgainResultGoesToTheBridgeInSlotZero() {
        List<Object> got = new ArrayList<>();
        Bridge sdk = new Bridge() {
            @Override
            public <T> T call(int code, ValueSet values, Class<T> type) {
                got.add(code);
                got.add(values.objectValue(0, Bundle.class));
                return null;
            }

            @Override
            public ValueSet values() {
                return ValueSetFactory.DEFAULT_VALUE_SET;
            }
        };
        Bundle condition = new Bundle();
        new RewardPlayAgainBridge(sdk).onConditionReturn(condition);
        // onConditionReturn must call the given bridge with code 123101 and the very same Bundle
        // in slot 0.
        assertEquals(Arrays.asList(123101, condition), got);
        // With no bridge to call, nothing happens and nothing throws, so got keeps its two
        // entries.
        new RewardPlayAgainBridge(null).onConditionReturn(condition);
        assertEquals(2, got.size());
    }
}
