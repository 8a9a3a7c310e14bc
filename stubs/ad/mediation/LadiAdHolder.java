// Stand-in for the GDT mediation adapter's loaded-ad holder internals.
package ad.mediation;

import com.qq.e.comm.pi.LADI;

public class LadiAdHolder {
    public LADI ad;
}
