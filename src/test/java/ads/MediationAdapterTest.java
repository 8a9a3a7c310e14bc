/*
 * Drives the mediation adapter classes directly with plain JUnit and small anonymous
 * implementations that return fixed values: a loader with set bidding flags, a slot whose extra
 * map holds one key, and ads with a set validity and extra map. Each test checks one piece. These
 * are the bidding helper's eligibility rule, loss codes and view binder; the ready-status and
 * request-id callables over their holders; the banner and feed listeners; and the win and loss bid
 * notices. The listeners report through Reports, a KsNativeLoader subclass that turns each success
 * or failure into a string, so a test compares the whole reported sequence in order.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ad.mediation.AdLoader;
import ad.mediation.AdReadyCallable;
import ad.mediation.AdSource;
import ad.mediation.BannerAdListener;
import ad.mediation.BidInfo;
import ad.mediation.BidInfoLossNotifyTask;
import ad.mediation.BidInfoWinNotifyTask;
import ad.mediation.BiddingHelper;
import ad.mediation.InterstitialHolder;
import ad.mediation.NativeRequestIdCallable;
import ad.mediation.ReadyStatusCallable;
import ad.mediation.RequestIdCallable;
import app.mediation.task.FeedAdLoadListener;
import app.mediation.task.FeedAdLoader;
import app.mediation.task.SplashAdLoader;
import app.mediation.task.SplashLlsidCallable;
import app.mediation.task.SplashReadyCallable;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.Caller;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.ks.KsNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant.AdIsReadyStatus;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant.BiddingLossReason;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationAdLoaderImpl;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.comm.pi.LADI;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import valueset.ValueSetFactory;

/** The GDT and Kuaishou adapter pieces: bidding rules, ready status, request ids, forwarded events, bid notices. */
public class MediationAdapterTest {

    /**
     * Gives a loader with fixed answers; a null biddingType makes getBiddingType throw, and a
     * non-null one is unboxed on return.
     */
    private static MediationAdLoaderImpl loader(boolean clientBidding, Integer biddingType) {
        return new MediationAdLoaderImpl() {
            @Override
            public boolean isClientBidding() {
                return clientBidding;
            }

            @Override
            public int getBiddingType() {
                // This throw shows whether the helper copes with a loader whose bidding type
                // cannot be read.
                if (biddingType == null) throw new IllegalStateException("no bidding type");
                return biddingType;
            }
        };
    }

    /**
     * The lambda returns the same one-entry map on every call, so the helper sees only the key
     * under test.
     */
    private static MediationAdSlotValueSet slot(String key, Object value) {
        Map<String, Object> extra = new HashMap<>();
        extra.put(key, value);
        return () -> extra;
    }

    /**
     * Gives an ad with a fixed validity and extra-info map for the ready and request-id callables.
     */
    private static LADI ladi(boolean valid, Map<String, Object> extra) {
        return new LADI() {
            @Override
            public boolean isValid() {
                return valid;
            }

            @Override
            public Map<String, Object> getExtraInfo() {
                return extra;
            }
        };
    }

    @Test
    public void biddingNeedsAMatchingPairOfAdapterTypeAndBidding() {
        // Eligible pairs are dynamic_adapter_type 1 with client bidding (type 5 here), or
        // wf_dynamic_adapter_type 1 without client bidding and with type 0; any other mix is
        // refused.
        assertTrue(BiddingHelper.isBiddingEligible(loader(true, 5), slot("dynamic_adapter_type", 1)));
        assertFalse(BiddingHelper.isBiddingEligible(loader(false, 0), slot("dynamic_adapter_type", 1)));
        // The Long 1L fails where the Integer 1 passes, so the check depends on the boxed type of
        // the value.
        assertFalse(BiddingHelper.isBiddingEligible(loader(true, 5), slot("dynamic_adapter_type", 1L)));
        assertTrue(BiddingHelper.isBiddingEligible(loader(false, 0), slot("wf_dynamic_adapter_type", 1)));
        // Client bidding with type 1 does not qualify for the waterfall key.
        assertFalse(BiddingHelper.isBiddingEligible(loader(true, 1), slot("wf_dynamic_adapter_type", 1)));
        // A loader whose bidding-type read throws still gives false rather than an exception.
        assertFalse(BiddingHelper.isBiddingEligible(loader(false, null), slot("wf_dynamic_adapter_type", 1)));
        assertFalse(BiddingHelper.isBiddingEligible(null, slot("dynamic_adapter_type", 1)));
    }

    @Test
    public void lossReasonsMapToTheNetworkCodes() {
        // Reasons are picked by ordinal, so these checks follow the enum's declaration order: the
        // first four give 1, 101, 2 and 10001, and null also gives 10001.
        assertEquals(1, BiddingHelper.biddingLossCode(BiddingLossReason.values()[0]));
        assertEquals(101, BiddingHelper.biddingLossCode(BiddingLossReason.values()[1]));
        assertEquals(2, BiddingHelper.biddingLossCode(BiddingLossReason.values()[2]));
        assertEquals(10001, BiddingHelper.biddingLossCode(BiddingLossReason.values()[3]));
        assertEquals(10001, BiddingHelper.biddingLossCode(null));
    }

    @Test
    public void viewBinderCopiesEveryIdFromTheBridge() {
        // Slots 0 to 12 hold 100 to 112 and slot 13 holds a one-entry map. Each binder field then
        // equals 100 plus its index in the array below, which shows which slot feeds which field:
        // layoutId comes from slot 0, titleId gets 111 from slot 11, and sourceId comes from slot
        // 12.
        ValueSetFactory ids = ValueSetFactory.create(14);
        for (int i = 0; i <= 12; i++) ids.putObject(i, 100 + i);
        ids.putObject(13, Collections.singletonMap("extra", 200));
        ValueSet values = ids.build();
        // call always answers null, so the ids checked below can only have come from values().
        Bridge bridge = new Bridge() {
            @Override
            public <T> T call(int code, ValueSet set, Class<T> type) {
                return null;
            }

            @Override
            public ValueSet values() {
                return values;
            }
        };
        MediationViewBinder b = BiddingHelper.buildViewBinder(bridge);
        int[] copied = {b.layoutId, b.callToActionId, b.descriptionTextId, b.groupImage1Id, b.groupImage2Id,
                b.groupImage3Id, b.iconImageId, b.mainImageId, b.mediaViewId, b.logoLayoutId,
                b.shakeViewContainerId, b.titleId, b.sourceId};
        for (int i = 0; i <= 12; i++) assertEquals(100 + i, copied[i]);
        // The extras map is taken from slot 13.
        assertEquals(Integer.valueOf(200), b.extras.get("extra"));
    }

    @Test
    public void readyStatusFollowsTheHeldAd() {
        AdLoader.ReadyAdHolder holder = new AdLoader.ReadyAdHolder();
        // With no ad or an invalid ad the result is not ready; only a valid ad is ready.
        assertEquals(AdIsReadyStatus.AD_IS_NOT_READY, new AdReadyCallable(holder).call());
        holder.ad = ladi(false, null);
        assertEquals(AdIsReadyStatus.AD_IS_NOT_READY, new AdReadyCallable(holder).call());
        holder.ad = ladi(true, null);
        assertEquals(AdIsReadyStatus.AD_IS_READY, new AdReadyCallable(holder).call());

        InterstitialHolder interstitial = new InterstitialHolder();
        // A newly built interstitial in the holder already reports ready.
        interstitial.ad = new UnifiedInterstitialAD();
        assertEquals(AdIsReadyStatus.AD_IS_READY, new ReadyStatusCallable(interstitial).call());

        SplashAdLoader.SplashAdHolder splash = new SplashAdLoader.SplashAdHolder();
        // The splash callable follows isAdEnable the same way, and an empty holder is not ready.
        assertEquals(AdIsReadyStatus.AD_IS_NOT_READY, new SplashReadyCallable(splash).call());
        splash.ad = ksSplash(false, null);
        assertEquals(AdIsReadyStatus.AD_IS_NOT_READY, new SplashReadyCallable(splash).call());
        splash.ad = ksSplash(true, null);
        assertEquals(AdIsReadyStatus.AD_IS_READY, new SplashReadyCallable(splash).call());
    }

    @Test
    public void requestIdsAreReadAsTextOrNull() {
        InterstitialHolder interstitial = new InterstitialHolder();
        // An empty holder gives a null request id.
        assertNull(new RequestIdCallable(interstitial).call());
        interstitial.ad = new UnifiedInterstitialAD();
        assertNull(new RequestIdCallable(interstitial).call());
        // The interstitial's extra-info map accepts new entries, and the Long 42 comes back as the
        // text "42".
        interstitial.ad.getExtraInfo().put("request_id", 42L);
        assertEquals("42", new RequestIdCallable(interstitial).call());

        AdSource source = new AdSource();
        source.adData = ladi(true, null);
        // A native ad whose extra info is null gives a null id rather than throwing.
        assertNull(new NativeRequestIdCallable(source).call());

        SplashAdLoader.SplashAdHolder splash = new SplashAdLoader.SplashAdHolder();
        // The llsid Integer 9 in the splash's media extras is read as "9"; with a null map the id
        // is null.
        splash.ad = ksSplash(true, Collections.singletonMap("llsid", 9));
        assertEquals("9", new SplashLlsidCallable(splash).call());
        splash.ad = ksSplash(true, null);
        assertNull(new SplashLlsidCallable(splash).call());
    }

    /**
     * Gives a splash ad with a fixed enable flag and media-extra map.
     */
    private static KsSplashScreenAd ksSplash(boolean enabled, Map<String, Object> extra) {
        return new KsSplashScreenAd() {
            @Override
            public boolean isAdEnable() {
                return enabled;
            }

            @Override
            public Map<String, Object> getMediaExtraInfo() {
                return extra;
            }
        };
    }

    /** Records what an adapter reports to the mediation layer. */
    private static final class Reports extends KsNativeLoader {
        /**
         * One string per report, in arrival order; a list success also records how many ads it
         * carried.
         */
        final List<String> got = new ArrayList<>();

        @Override
        public void notifyAdSuccess(List<Bridge> ads) {
            got.add("success " + ads.size());
        }

        @Override
        public void notifyAdSuccess(Object ad, Caller caller) {
            got.add("success");
        }

        @Override
        public void notifyAdFailed(int code, String message) {
            got.add("failed " + code + " " + message);
        }
    }

    @Test
    public void bannerEventsGoToTheMediationLayerAndOnlyTheFirstResultCounts() {
        Reports reports = new Reports();
        List<Integer> codes = new ArrayList<>();
        AdLoader.AdSlot slot = new AdLoader.AdSlot();
        slot.loader = new AdLoader();
        slot.loader.callback = reports;
        BannerAdListener listener = new BannerAdListener(slot);
        // mGMAd is not set yet, so this exposure reaches no caller and records no code, and it
        // does not throw.
        listener.onADExposure();
        slot.mGMAd = new Caller() {
            @Override
            public <T> T call(int code, ValueSet values, Class<T> type) {
                codes.add(code);
                return null;
            }
        };
        // These six events reach the caller as the four codes checked below, in that order.
        listener.onADExposure();
        listener.onADClicked();
        listener.onADLeftApplication();
        listener.onADClosed();
        listener.onADReceive();
        listener.onNoAD(null);
        // Only one success is reported: the onNoAD after onADReceive adds no failure, because a
        // result was already given.
        assertEquals(Arrays.asList(1008, 1009, 1016, 1014), codes);
        assertEquals(Collections.singletonList("success"), reports.got);

        AdLoader.AdSlot failing = new AdLoader.AdSlot();
        failing.loader = slot.loader;
        // A new slot with no earlier result does report onNoAD(null), as code -1 with its fixed
        // message, through the same loader's callback.
        new BannerAdListener(failing).onNoAD(null);
        assertEquals("failed -1 位置错误", reports.got.get(1));
    }

    @Test
    public void feedLoadReportsEmptyResultsAsFailureAndSkipsNullAds() {
        Reports reports = new Reports();
        FeedAdLoadListener listener = new FeedAdLoadListener(null, new FeedAdLoader(), reports, null);
        // An empty list is reported as failure 80001 with its message, not as a success with no
        // ads.
        listener.onFeedAdLoad(Collections.emptyList());
        // Of the two nulls and the lambda ad, only the lambda ad is kept, so one success with a
        // single ad is reported.
        listener.onFeedAdLoad(Arrays.<KsFeedAd>asList(null, () -> null, null));
        // onError passes its code and message through unchanged.
        listener.onError(3, "no fill");
        assertEquals(Arrays.asList("failed 80001 返回广告位列表空", "success 1", "failed 3 no fill"), reports.got);
    }

    @Test
    public void bidResultsAreSentWithTheCpmCutToAnInt() {
        List<String> sent = new ArrayList<>();
        BidInfo bid = new BidInfo() {
            @Override
            public double getCpm() {
                return 12.9;
            }
        };
        bid.ad = new UnifiedInterstitialAD() {
            @Override
            public void sendWinNotification(int price) {
                sent.add("win " + price);
            }

            @Override
            public void sendLossNotification(int price, int reason, String winner) {
                sent.add("loss " + price + " " + reason + " " + winner);
            }
        };
        // The CPM of 12.9 is cut, not rounded, so the win notice sends 12.
        new BidInfoWinNotifyTask(bid).run();
        // The loss notice sends price 0, the reason 7 as given and a null winner.
        new BidInfoLossNotifyTask(bid, 7).run();
        assertEquals(Arrays.asList("win 12", "loss 0 7 null"), sent);
    }
}
