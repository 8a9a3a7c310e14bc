// Stand-in for the GDT mediation adapter's bidding loader internals (plain: no price is known).
package ad.mediation;

import com.qq.e.ads.LiteAbstractAD;

public class BiddingAdLoader {
    public LiteAbstractAD ad;

    public double getCpm() {
        return 0;
    }
}
