// Stand-in for Play services' API manager (GoogleApiManager): the host that owns client records; not rebuilt.
package api.internal;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class BundleCallbackBase {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Handler handler;
    /** Client records by API key. */
    public final Map<ApiKey<?>, ClientRecord<?>> clients = new ConcurrentHashMap<>();

    public BundleCallbackBase(Looper looper) {
        this.handler = new Handler(looper);
    }

    public boolean canReportTelemetry() {
        return true;
    }
}
