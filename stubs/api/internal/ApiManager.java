// Stand-in for Play services' API manager (GoogleApiManager): the host that owns client records; not rebuilt.
package api.internal;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import api.ApiClient;
import app.tasks.ResultSink;

public class ApiManager {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Handler handler;
    /** Client records by API key. */
    public final Map<ApiKey<?>, ClientRecord<?>> clients = new ConcurrentHashMap<>();
    /** Bumped when the manager's clients are dropped; messages carry the value they were sent with. */
    public final AtomicInteger generation = new AtomicInteger();
    private static ApiManager instance;

    public static synchronized ApiManager getInstance(Looper looper) {
        if (instance == null) {
            instance = new ApiManager(looper);
        }
        return instance;
    }

    /** Call telemetry is not reported without the Play-services host. */
    public void trackCall(ResultSink<?> sink, int methodId, ApiClient<?> client) {
    }

    public ApiManager(Looper looper) {
        this.handler = new Handler(looper);
    }

    public boolean canReportTelemetry() {
        return true;
    }
}
