// Stand-in for the GDT mediation adapter's loaded-ad holder internals.
package ad.mediation;

import com.qq.e.comm.pi.LADI;

public class LadiAdHolder2 {
    public LADI ad;
}
