/*
 * Cast client whose pending results are completed by status code from outside through two static
 * methods. finishRequest looks up a ResultSink by request id in pendingRequests, and finishLaunch
 * completes launchCallback. Status 0 means success, and any other code becomes a StatusException,
 * or a ResolvableStatusException when the Status carries a resolution. Each map is locked on its
 * own monitor and launchCallback is guarded by launchLock. stopApplication submits a feature call,
 * clears the message callbacks and queues a listener-removal operation on the ApiManager handler.
 * connectionState starts at 1 and counts as connected only at 2.
 */
package app.cast.parcel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.EqualizerSettings;
import com.google.android.gms.common.api.Status;
import app.ipc.SafeHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;


import api.Api;
import api.ApiClient;
import api.ResolvableStatusException;
import api.StatusException;
import app.client.ArgumentChecker;
import app.cast.devicecontroller.CastRegistries;
import app.cast.devicecontroller.TaggedLogger;
import api.internal.ApiManager;
import api.internal.FeatureCall;
import api.internal.FeatureRegisterRequest;
import api.internal.UnregisterListenerMethod;
import api.internal.ListenerHolder;
import api.internal.QueuedOperation;
import app.tasks.ResultSink;
import app.tasks.Task;

@SuppressLint({"UseSparseArrays"})
public final class CastClient extends ApiClient implements NoOpListener {
    public static final TaggedLogger logger = new TaggedLogger("CastClient");
    // Shared Api descriptor handed to the superclass constructor, built from CastClientBuilder and
    // the primary registry.
    public static final Api API = new Api<>("Cast.API_CXLESS", new CastClientBuilder(), CastRegistries.primaryRegistry);
    // Callback that stopApplication passes to registerListener.
    @VisibleForTesting public final CastDeviceCallback listener = new CastDeviceCallback(this);
    public final CastApi.DeviceStateListener castListener;
    public final CastDevice device;
    public final Object requestLock = new Object();
    // Guards launchCallback; finishLaunch reads and clears it only while holding this lock.
    public final Object launchLock = new Object();
    public final List pendingCallbacks = Collections.synchronizedList(new ArrayList<>());
    public SafeHandler handler;
    public double volumeLevel;
    public @Nullable ApplicationMetadata applicationMetadata;
    // Maps a Long request id to the ResultSink awaiting its status; finishRequest reads and
    // removes entries while synchronized on this map.
    @VisibleForTesting public final HashMap pendingRequests;
    // Synchronized on itself while cleared by removeMessageCallbacks.
    @VisibleForTesting public final HashMap messageReceivedCallbacks;
    public final AtomicLong requestIdGenerator;
    public @Nullable EqualizerSettings equalizerSettings;
    public @Nullable String applicationStatus;
    // Set to 1 on construction; isConnected is true only when it equals 2.
    public int connectionState;
    public boolean firstApplicationStatusUpdate;
    public boolean muted;
    // Completed by finishLaunch, which then sets it to null so later statuses for the same launch
    // are ignored.
    @VisibleForTesting @Nullable public ResultSink launchCallback;
    public boolean firstDeviceStatusUpdate;
    @VisibleForTesting @Nullable public ResultSink joinCallback;
    public int activeInputState;
    public int standbyState;

    public CastClient(Context context, CastApi.CastOptions config) {
        super(context, API, config, ApiClient.Settings.DEFAULT);
        this.castListener = config.castListener;
        this.device = config.castDevice;
        this.pendingRequests = new HashMap<>();
        this.messageReceivedCallbacks = new HashMap<>();
        this.requestIdGenerator = new AtomicLong(0L);
        this.connectionState = 1;
        validateDevice();
    }

    public final Task registerListener(CastDeviceCallback listener) {
        // Fails fast before any key or operation is built for a null listener.
        if (listener == null) {
            throw new NullPointerException("Listener must not be null");
        }
        Looper looper = this.looper;
        ArgumentChecker.checkNotNull(looper, "Looper must not be null");
        new SafeHandler(looper);
        ArgumentChecker.checkNotEmpty("castDeviceControllerListenerKey");
        // The key wraps the listener instance, so the manager can identify which registration to
        // remove.
        ListenerHolder.ListenerKey listenerKey = new ListenerHolder.ListenerKey<>(listener);
        final ApiManager manager = apiManager;
        ResultSink taskCompletionSource = new ResultSink<>();
        // The sink is tracked by the manager before the operation is queued, so completion flows
        // through the returned task.
        manager.trackCall(taskCompletionSource, 8415, this);
        UnregisterListenerMethod listenerRemoval = new UnregisterListenerMethod(listenerKey, taskCompletionSource);
        Handler handler = manager.handler;
        // Message 13 carries a removal operation tagged with the manager's current generation and
        // runs on the manager's handler thread rather than the caller's; the caller only gets the
        // task.
        handler.sendMessage(handler.obtainMessage(13, new QueuedOperation(listenerRemoval, manager.generation.get(), this)));
        return taskCompletionSource.task;
    }

    @VisibleForTesting
    public final void validateDevice() {
        if (this.device.hasCapabilities(2048)) return;
        if (this.device.hasCapabilities(4) && !this.device.hasCapabilities(1)) {
            "Chromecast Audio".equals(this.device.modelName);
        }
    }

    public final Task stopApplication() {
        FeatureCall.Builder builder = new FeatureCall.Builder<>();
        builder.executor = ApplicationIdHelper.INSTANCE;
        builder.methodId = 8403;
        FeatureRegisterRequest taskFragment = builder.build();
        Task taskPending = submit(1, taskFragment);
        // Runs after the stop call is submitted; the returned task reflects only the stop call,
        // not this cleanup or the listener removal queued next.
        removeMessageCallbacks();
        registerListener(this.listener);
        return taskPending;
    }

    public final void removeMessageCallbacks() {
        logger.debug("removing all MessageReceivedCallbacks");
        synchronized (this.messageReceivedCallbacks) {
            this.messageReceivedCallbacks.clear();
        }
    }

    /** Lazily creates the handler bound to this client's looper. */
    public static Handler getHandler(CastClient client) {
        // Created on first use and then reused for every later call on the same client.
        if (client.handler == null) {
            client.handler = new SafeHandler(client.looper);
        }
        return client.handler;
    }

    public final boolean isConnected() {
        return this.connectionState == 2;
    }

    public static void finishRequest(CastClient client, long requestId, int statusCode) {
        ResultSink taskCompletionSource;
        // Lookup and removal share one lock, so a given id is completed at most once; an unknown
        // or already finished id yields null and is ignored.
        synchronized (client.pendingRequests) {
            HashMap pendingRequests = client.pendingRequests;
            Long requestKey = Long.valueOf(requestId);
            taskCompletionSource = (ResultSink) pendingRequests.get(requestKey);
            client.pendingRequests.remove(requestKey);
        }
        if (taskCompletionSource != null) {
            if (statusCode == 0) {
                // Success resolves the task with a null result.
                taskCompletionSource.setResult(null);
                return;
            }
            Status status = new Status(statusCode, null);
            // For example, code 7 with no resolution on the Status gives a plain StatusException.
            taskCompletionSource.setException(status.resolution != null ? new ResolvableStatusException(status) : new StatusException(status));
        }
    }

    public static void finishLaunch(CastClient client, int statusCode) {
        synchronized (client.launchLock) {
            ResultSink taskCompletionSource = client.launchCallback;
            if (taskCompletionSource != null) {
                if (statusCode == 0) {
                    // Unlike finishRequest, success here is reported as a Status object with code
                    // 0 rather than null.
                    taskCompletionSource.setResult(new Status(0, null));
                } else {
                    Status status = new Status(statusCode, null);
                    taskCompletionSource.setException(status.resolution != null ? new ResolvableStatusException(status) : new StatusException(status));
                }
                client.launchCallback = null;
                return;
            }
        }
    }

}
