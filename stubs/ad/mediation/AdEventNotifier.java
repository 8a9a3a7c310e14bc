// Stand-in for the GDT mediation adapter's ad event notifier internals (plain: notices are dropped).
package ad.mediation;

import com.qq.e.comm.pi.LADI;

public class AdEventNotifier {
    public LADI ad;

    public void notifyOnShowAd() {}

    public void notifyOnClickAd() {}
}
