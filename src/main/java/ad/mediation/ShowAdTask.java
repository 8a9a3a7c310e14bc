/*
 * A Runnable that, when run, shows the bid's ad on the given activity.
 */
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
    if (host.ad != null) {
      // A null or finishing activity is skipped, since it cannot host the ad.
      if ((activity != null) && !activity.isFinishing()) {
        host.ad.show(activity);
      }
    }
  }
}
