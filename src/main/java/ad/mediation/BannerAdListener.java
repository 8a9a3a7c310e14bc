/*
 * Relays banner events from the ad SDK to one shared slot: display events become numbered calls on
 * the slot's caller, and the first load outcome reports success or failure to the loader's
 * callback.
 */
package ad.mediation;

import com.bykv.vk.openvk.api.proto.Caller;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.comm.util.AdError;

public final class BannerAdListener implements UnifiedBannerADListener {

  public final AdLoader.AdSlot state;

  public BannerAdListener(AdLoader.AdSlot state) {
    this.state = state;
  }

  @Override
  public final void onADExposure() {
    // Each display event is dropped while no caller is attached to the slot.
    Caller binder = state.mGMAd;
    if (binder != null) {
      binder.call(1008, null, Void.class);
    }
  }

  @Override
  public final void onADClicked() {
    Caller binder = state.mGMAd;
    if (binder != null) {
      binder.call(1009, null, Void.class);
    }
  }

  @Override
  public final void onADLeftApplication() {
    Caller binder = state.mGMAd;
    if (binder != null) {
      binder.call(1016, null, Void.class);
    }
  }

  @Override
  public final void onADClosed() {
    Caller binder = state.mGMAd;
    if (binder != null) {
      binder.call(1014, null, Void.class);
    }
  }

  @Override
  public final void onADReceive() {
    // The notified flag is shared with onNoAD, so only the first of receive or no-ad reaches the
    // callback.
    if (!state.notified) {
      state.notified = true;
      if (state.sdkAd != null) {
        if (state.loader.callback.isClientBidding()) {
          // A non-positive eCPM is reported as 0, so -1 becomes 0.0.
          int ecpm = state.sdkAd.getECPM();
          state.setCpm(ecpm > 0 ? ecpm : 0.0D);
        } else if (state.loader.callback.isMultiBidding()) {
          state.setCpmLevel(state.sdkAd.getECPMLevel());
        }
      }
      state.loader.callback.notifyAdSuccess(state, state.mGMAd);
    }
  }

  @Override
  public final void onNoAD(AdError error) {
    if (!state.notified) {
      state.notified = true;
      // Without an error object, code -1 and a fixed message are passed instead.
      state.loader.callback.notifyAdFailed(error != null ? error.getErrorCode() : -1,
          error != null ? error.getErrorMsg() : "位置错误");
    }
  }
}
