package ad.mediation;

import android.app.Activity;

public final class ShowAdTask implements Runnable {

  public final BidInfo host;
  public final Activity activity;

  public ShowAdTask(BidInfo host, Activity activity) {
    this.host = host;
    this.activity = activity;
  }

  @Override
  public final void run() {
    BidInfo info = this.host;
    if (info.ad != null) {
      Activity a = activity;
      // A null or finishing activity skips the show, so the ad stays unshown.
      if ((a != null) && !a.isFinishing()) {
        info.ad.show(a);
      }
    }
  }
}
