// Stand-in for the GDT mediation adapter's native ad source internals (plain: nothing loads, notices are dropped).
package ad.mediation;

import com.qq.e.comm.pi.LADI;

public class AdSource {
    public LADI ad;
    public LADI adData;

    public Object load() {
        return null;
    }

    public void notifyOnClickAd() {}

    public void notifyOnShowAd() {}
}
