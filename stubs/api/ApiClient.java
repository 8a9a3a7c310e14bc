// Stand-in for Play services' GoogleApi (the API instance that issues calls).
package api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import api.internal.ApiManager;
import api.internal.FeatureRegisterRequest;
import api.internal.ListenerTaskCall;
import api.internal.QueuedOperation;
import app.cache.ProxyCacheHelper;
import app.tasks.ResultSink;
import app.tasks.Task;

public class ApiClient<O extends Api.Options> {
    public final Context context;
    public final Api<O> api;
    public final Api.Options options;
    public final Looper looper;
    public final ApiManager apiManager;

    /**
     * Settings is ignored and the main looper is always used, whereas GoogleApi takes its looper
     * from the settings.
     */
    public ApiClient(Context context, Api api, Api.Options options, Settings settings) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.api = api;
        this.options = options;
        this.looper = this.context.getMainLooper();
        this.apiManager = ApiManager.getInstance(this.looper);
    }

    /** Hands the call to the API manager, which runs it once the client connects. */
    public final Task submit(int method, FeatureRegisterRequest call) {
        ResultSink sink = new ResultSink<>();
        apiManager.trackCall(sink, call.requestCode, this);
        Handler handler = apiManager.handler;
        handler.sendMessage(handler.obtainMessage(4, new QueuedOperation(new ListenerTaskCall(method, call, sink, ProxyCacheHelper.sharedInstance1), apiManager.generation.get(), this)));
        return sink.task;
    }

    /** How an API instance is set up. */
    public static final class Settings {
        public static final Settings DEFAULT = new Settings();
    }
}
