// Stand-in for the GDT mediation adapter's splash loader internals (plain: loading and attaching do nothing).
package ad.mediation;

import android.content.Context;
import android.view.ViewGroup;

import com.qq.e.ads.splash.SplashAD;

public class SplashLoader {
    public SplashAD ad;

    public void attachBanner(ViewGroup container) {}

    public void load(Context context, int requestType, boolean report) {}
}
