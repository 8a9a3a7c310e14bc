// Stand-in for the GDT mediation adapter's bid holder internals (plain: no price is known, init does nothing).
package ad.mediation;

import android.content.Context;

import com.qq.e.ads.LiteAbstractAD;

public class AdBidHolder {
    public LiteAbstractAD ad;
    public LiteAbstractAD slot;

    public double getCpm() {
        return 0;
    }

    public void init(Context context) {}
}
