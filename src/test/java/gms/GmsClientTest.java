/*
 * Exercises the service-client layer with Robolectric shadows and small local test objects. A
 * local Binder answers the broker's get-service call, and dynamic proxies implement Api.Client,
 * answering only isConnected and disconnect. Callbacks and idle timeouts are posted to the main
 * looper, so each test advances them by idling or fast-forwarding that looper before asserting.
 * Results are read directly from ResultSink tasks, ClientRecord registrations and recorded event
 * lists. The cases cover connecting, queued calls, pending-result cancellation, telemetry
 * selection, foreground tracking, signature matching, key equality and device flags.
 */
package gms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.ConnectionInfo;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import api.Api;
import api.StatusException;
import api.internal.ApiKey;
import api.internal.AppForegroundTracker;
import api.internal.ApiManager;
import api.internal.ClientRecord;
import api.internal.ClientWrapper;
import api.internal.ConnectionFailureHandler;
import api.internal.FeatureKeyPair;
import api.internal.ListenerHolder;
import api.internal.MethodsListenerRegistration;
import api.internal.PendingResultTracker;
import api.internal.RegistrationBuilder;
import api.internal.RegistrationHolder;
import api.internal.RegistrationTask;
import api.internal.ServiceCallTask;
import api.internal.TelemetryReporter;
import api.internal.UnregisterListenerMethod;
import app.client.CallbackAdapter;
import app.client.CallbackHolder;
import app.client.CertDataProxy;
import app.client.ConnectionManager;
import app.client.ResultCallback;
import app.client.ServiceClient;
import app.client.ServiceKey;
import app.client.ServiceBroker;
import app.dynamic.ObjectWrapper;
import app.signing.PackageInstallerChecker;
import app.signing.SignatureBytes;
import app.signing.SignatureVerifier;
import app.tasks.ResultSink;
import app.util.DeviceFeatures;
import app.util.VersionUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Play-services client plumbing: connecting, queued calls, telemetry, foreground tracking, signatures. */
@RunWith(RobolectricTestRunner.class)
public class GmsClientTest {

    /**
     * Minimal ServiceClient that appends its connection callbacks to the shared events list as
     * connected, suspended <cause> or failed <code>, so a test can assert their order; the action
     * decides which bind is attempted.
     */
    static final class TestClient extends ServiceClient<IInterface> {
        final String action;

        TestClient(Application app, String action, List<String> events) {
            // The client and its connection manager both use the main looper, so posted callbacks
            // run when the test idles it.
            super(app, Looper.getMainLooper(), new ConnectionManager(app, Looper.getMainLooper()), 1,
                    new CallbackAdapter(new api.internal.ConnectionCallbacks() {
                        @Override
                        public void onConnected() {
                            events.add("connected");
                        }

                        @Override
                        public void onConnectionSuspended(int cause) {
                            events.add("suspended " + cause);
                        }
                    }),
                    new CallbackHolder(result -> events.add("failed " + result.statusCode)), "test");
            this.action = action;
        }

        @Override
        public String getServiceDescriptor() {
            return "test.IService";
        }

        @Override
        public String getStartServiceAction() {
            return action;
        }

        @Override
        public IInterface createServiceInterface(IBinder binder) {
            // A lambda IInterface whose asBinder returns the bound binder, letting the test
            // compare the connected service by identity.
            return () -> binder;
        }
    }

    /**
     * Test broker answering in-process: attachInterface makes a queryLocalInterface lookup with
     * that descriptor return this object itself.
     */
    static final class Broker extends Binder implements ServiceBroker {
        /**
         * The binder handed back as the service; the test checks that the client ends up holding
         * this same object.
         */
        final IBinder service = new Binder();
        GetServiceRequest request;

        Broker() {
            attachInterface(this, "com.google.android.gms.common.internal.IGmsServiceBroker");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public void getService(ResultCallback callback, GetServiceRequest request) {
            // Kept so the test can check the calling package the client sent.
            this.request = request;
            // Answers at once with code 0 and the service binder.
            callback.onPostInitComplete(0, service, null);
        }
    }

    @Test
    public void serviceClientConnectsThroughTheBrokerOrReportsAFailedBind() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Broker broker = new Broker();
        // Only an intent with action test.START aimed at the gms package binds to the broker; any
        // other action finds no service here.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("test.START").setPackage("com.google.android.gms"),
                new ComponentName("com.google.android.gms", "Broker"), broker);
        List<String> events = new ArrayList<>();
        TestClient client = new TestClient(app, "test.START", events);

        client.startConnection(client.new DefaultConnectionListener());
        // Robolectric delivers the bound service through the looper, so the client is still
        // connecting until it is idled.
        assertTrue(client.isConnecting());
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(client.isConnected());
        assertSame(broker.service, client.getServiceInterface().asBinder());
        assertEquals(app.getPackageName(), broker.request.callingPackage);
        assertEquals(List.of("connected"), events);

        client.disconnect();
        try {
            // Once disconnected, asking for the service interface throws IllegalStateException;
            // fail() marks the case where it does not.
            client.getServiceInterface();
            fail();
        } catch (IllegalStateException expected) {
            // not connected any more
        }
        // The broker stays bound until the connection has been idle for five minutes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(4));
        assertTrue(shadowOf(app).getUnboundServiceConnections().isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        // Exactly one connection is unbound, and only after the full idle period rather than at
        // disconnect.
        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());

        // Makes binding this action fail, which drives the failed-bind path.
        shadowOf(app).declareActionUnbindable("test.MISSING");
        TestClient missing = new TestClient(app, "test.MISSING", events);
        missing.startConnection(missing.new DefaultConnectionListener());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(missing.isConnected());
        // The events list is shared with the first client, so its connected entry stays and the
        // failure is appended after it.
        assertEquals(List.of("connected", "failed 16"), events);
    }

    @SuppressWarnings("unchecked")
    @Test
    public void queuedCallsRunOnceConnectedAndTheListenerUnregisters() throws Exception {
        // A one-element array the proxy reads, so the test can switch the client to connected
        // between calls.
        boolean[] connected = {false};
        // Apart from isConnected, every method of the proxy client returns null.
        Api.Client client = (Api.Client) Proxy.newProxyInstance(Api.Client.class.getClassLoader(),
                new Class<?>[] {Api.Client.class}, (proxy, method, args) -> method.getName().equals("isConnected") ? connected[0] : null);
        ClientRecord<Api.Options> record = new ClientRecord<>(new ApiManager(Looper.getMainLooper()),
                new ApiKey<>(new Api<>(), null, null), client);
        List<String> calls = new ArrayList<>();
        RegistrationBuilder<Object, Object> methods = new RegistrationBuilder<>();
        // Both methods complete their sink synchronously and log their name, so the calls list
        // shows the order of execution.
        methods.registerMethod = (c, sink) -> {
            calls.add("register");
            ((ResultSink<Void>) sink).setResult(null);
        };
        methods.unregisterMethod = (c, sink) -> {
            calls.add("unregister");
            ((ResultSink<Boolean>) sink).setResult(true);
        };
        ListenerHolder<Object> holder = new ListenerHolder<>(Looper.getMainLooper(), "listener");
        // Captured now because unregistering later clears holder.key.
        ListenerHolder.ListenerKey<Object> key = holder.key;
        RegistrationHolder registration = new RegistrationHolder(new RegistrationTask(methods, holder, null, 0),
                new MethodsListenerRegistration(methods, key));

        ResultSink<Void> registered = new ResultSink<>();
        record.run(new ServiceCallTask(registration, registered));
        // Run while the client reports not connected, the call is queued and nothing executes.
        assertTrue(calls.isEmpty());
        connected[0] = true;
        // onConnected runs the queued call: the sink succeeds and the registration is stored under
        // the listener key.
        record.onConnected();
        assertTrue(registered.task.isSuccessful());
        assertSame(registration, record.registrations.get(key));

        ResultSink<Boolean> unregistered = new ResultSink<>();
        record.run(new UnregisterListenerMethod(key, unregistered));
        assertEquals(List.of("register", "unregister"), calls);
        assertTrue(unregistered.task.result);
        // Unregistering also clears the holder's key.
        assertNull(holder.key);
        ResultSink<Boolean> again = new ResultSink<>();
        record.run(new UnregisterListenerMethod(key, again));
        // A second unregister with the same key finds nothing registered and completes with false
        // instead of failing.
        assertFalse(again.task.result);

        // A remote failure reaches the sink as status 19.
        methods.registerMethod = (c, sink) -> {
            throw new RemoteException("boom");
        };
        ResultSink<Void> broken = new ResultSink<>();
        record.run(new ServiceCallTask(registration, broken));
        // The failure arrives as a StatusException whose Status message joins the exception's
        // simple class name and its message.
        Status status = ((StatusException) broken.task.exception).status;
        assertEquals(19, status.statusCode);
        assertEquals("RemoteException: boom", status.message);
    }

    @Test
    public void cancelPendingFailsAllOrOnlyTheMarkedSinks() {
        PendingResultTracker tracker = new PendingResultTracker();
        ResultSink<Object> marked = new ResultSink<>();
        ResultSink<Object> unmarked = new ResultSink<>();
        // The map value is a per-sink mark: cancelPending(false, …) fails only sinks marked true,
        // while cancelPending(true, …) fails the unmarked ones too.
        tracker.pendingCallbacks.put(marked, true);
        tracker.pendingCallbacks.put(unmarked, false);
        tracker.cancelPending(false, new Status(8, "gone"));
        assertEquals(8, ((StatusException) marked.task.exception).status.statusCode);
        // The unmarked sink is untouched by the first call and does not complete.
        assertFalse(unmarked.task.complete);
        tracker.cancelPending(true, new Status(8, "gone"));
        assertTrue(unmarked.task.complete);
    }

    @Test
    public void telemetryPicksTheConnectionConfigByListAndVersion() {
        Application app = RuntimeEnvironment.getApplication();
        TestClient client = new TestClient(app, "test.START", new ArrayList<>());
        // Only apiVersion is read from the record here, so its manager, key and client can be
        // null.
        ClientRecord<Api.Options> record = new ClientRecord<>(null, null, null);
        record.apiVersion = 5;
        // With a non-null third array, only the keys listed there qualify: key 7 gets the config,
        // key 8 does not.
        ConnectionTelemetryConfiguration white = new ConnectionTelemetryConfiguration(true, true, new int[] {7}, new int[] {7}, 10);
        client.connectionInfo = new ConnectionInfo(null, null, 0, white);
        assertSame(white, TelemetryReporter.selectTelemetryConfig(record, client, 7));
        assertNull(TelemetryReporter.selectTelemetryConfig(record, client, 8));

        // With a null third array, the fourth array acts as an exclusion list: key 7 is refused
        // and key 8 accepted.
        ConnectionTelemetryConfiguration black = new ConnectionTelemetryConfiguration(true, true, null, new int[] {7}, 10);
        client.connectionInfo = new ConnectionInfo(null, null, 0, black);
        assertNull(TelemetryReporter.selectTelemetryConfig(record, client, 7));
        assertSame(black, TelemetryReporter.selectTelemetryConfig(record, client, 8));
        record.apiVersion = 10;
        // Raising apiVersion from 5 to 10 refuses even key 8, so the last argument, 10, caps the
        // versions that qualify.
        assertNull(TelemetryReporter.selectTelemetryConfig(record, client, 8));
    }

    @Test
    public void foregroundTrackerReportsEachTransitionOnce() {
        AppForegroundTracker tracker = new AppForegroundTracker();
        List<Boolean> changes = new ArrayList<>();
        tracker.listeners.add(changes::add);
        tracker.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);
        tracker.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);
        tracker.onActivityResumed(null);
        tracker.onActivityCreated(null, null);
        tracker.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_BACKGROUND);
        // Expected sequence: the first UI-hidden trim reports true, the repeat reports nothing,
        // and the resume reports false; the later create and the background-level trim add
        // nothing.
        assertEquals(List.of(true, false), changes);
    }

    @Test
    public void packageSignatureMatchesOnlyTheSameSingleCertificate() {
        byte[] cert = new byte[40];
        cert[30] = 1;
        // Two 40-byte certificates that differ only in their last byte.
        byte[] other = cert.clone();
        other[39] = 2;
        SignatureBytes known = new SignatureBytes(cert);
        PackageInfo info = new PackageInfo();
        info.signatures = new Signature[] {new Signature(cert)};
        // matchSignature takes candidates as varargs and returns the matching candidate object
        // itself, not a copy.
        assertSame(known, SignatureVerifier.matchSignature(info, new SignatureBytes(other), known));
        assertFalse(SignatureVerifier.isGooglePackage(info));
        info.signatures = new Signature[] {new Signature(other)};
        assertNull(SignatureVerifier.matchSignature(info, known));
        // Two signatures yield no match even when they are identical; only a package with a single
        // signature can match.
        info.signatures = new Signature[] {new Signature(cert), new Signature(cert)};
        assertNull(SignatureVerifier.matchSignature(info, known));

        Application app = RuntimeEnvironment.getApplication();
        // The gms package is not installed in a fresh Robolectric package manager.
        assertFalse(PackageInstallerChecker.isGmsInstalled(app));
        PackageInfo gms = new PackageInfo();
        gms.packageName = "com.google.android.gms";
        gms.applicationInfo = new ApplicationInfo();
        gms.applicationInfo.packageName = gms.packageName;
        gms.applicationInfo.enabled = true;
        // An installed package whose application info is enabled is what makes the check pass.
        shadowOf(app.getPackageManager()).installPackage(gms);
        assertTrue(PackageInstallerChecker.isGmsInstalled(app));
    }

    @Test
    public void certificateProxyReachesTheStubThroughTheBinder() throws Exception {
        byte[] cert = new byte[30];
        cert[0] = 9;
        SignatureBytes stub = new SignatureBytes(cert);
        CertDataProxy proxy = new CertDataProxy(stub);
        // getVersion reports the stub's hashValue.
        assertEquals(stub.hashValue, proxy.getVersion());
        // The wrapper holds the very certificate array, not a copy.
        assertSame(cert, ((ObjectWrapper<?>) proxy.getCertificate()).wrapped);
        android.os.Parcel request = android.os.Parcel.obtain();
        request.writeInterfaceToken("com.google.android.gms.common.internal.ICertData");
        // Even with the correct interface token, transaction code 3 is not handled, so transact
        // returns false.
        assertFalse(stub.transact(3, request, android.os.Parcel.obtain(), 0));
    }

    @Test
    public void keysCompareByTheirFieldsAndWatchFeaturesAreRead() {
        Api<Api.Options> api = new Api<>();
        ApiKey<Api.Options> key = new ApiKey<>(api, null, "a");
        assertEquals(key, new ApiKey<>(api, null, "a"));
        assertEquals(key.hashCode(), new ApiKey<>(api, null, "a").hashCode());
        assertFalse(key.equals(new ApiKey<>(api, null, "b")));
        // An equal tag is not enough: a different Api instance makes the keys unequal.
        assertFalse(key.equals(new ApiKey<>(new Api<>(), null, "a")));
        Feature feature = new Feature("cast", 1, 2);
        assertEquals(new FeatureKeyPair(key, feature), new FeatureKeyPair(key, feature));
        // The key part of the text uses the default Object form of class name and hash, so only
        // its prefix is checked.
        assertTrue(new FeatureKeyPair(key, null).toString().startsWith("FeatureKeyPair{key=api.internal.ApiKey@"));
        assertTrue(new FeatureKeyPair(key, null).toString().endsWith(", feature=null}"));
        assertEquals(new ServiceKey("action", "pkg", 4225, false), new ServiceKey("action", "pkg", 4225, false));
        // The boolean is part of ServiceKey equality.
        assertFalse(new ServiceKey("action", "pkg", 4225, false).equals(new ServiceKey("action", "pkg", 4225, true)));

        Application app = RuntimeEnvironment.getApplication();
        // The flags are cached in static fields that another test may already have filled, so they
        // are cleared before the features are set.
        DeviceFeatures.cachedWatchFlag = null;
        DeviceFeatures.cachedCnFlag = null;
        shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.type.watch", true);
        shadowOf(app.getPackageManager()).setSystemFeature("cn.google", true);
        assertTrue(DeviceFeatures.isWatch(app));
        // A CN watch also needs a version below Oreo.
        assertFalse(DeviceFeatures.isCnWatch(app));
        // The Robolectric SDK in use is Oreo or later, which is why the CN watch check above is
        // false.
        assertTrue(VersionUtils.isOreoOrLater());
    }

    @Test
    public void signInFailureAndSignOutDisconnectTheClientWithAReason() throws Exception {
        List<String> reasons = new ArrayList<>();
        Api.Client client = (Api.Client) Proxy.newProxyInstance(Api.Client.class.getClassLoader(),
                new Class<?>[] {Api.Client.class}, (proxy, method, args) -> {
                    // Records the reason string passed to disconnect and ignores calls made
                    // without arguments.
                    if (method.getName().equals("disconnect") && args != null) {
                        reasons.add((String) args[0]);
                    }
                    return method.getName().equals("isConnected") ? false : null;
                });
        ApiManager manager = new ApiManager(Looper.getMainLooper());
        ApiKey<Api.Options> key = new ApiKey<>(new Api<>(), null, null);
        ClientRecord<Api.Options> record = new ClientRecord<>(manager, key, client);
        // Registered with the manager so the failure handler can find the record by its key.
        manager.clients.put(key, record);
        ResultSink<Boolean> queued = new ResultSink<>();
        // The client reports not connected, so this call is queued and later failed by the
        // connection failure.
        record.run(new UnregisterListenerMethod(new ListenerHolder.ListenerKey<>("l"), queued));

        // The handler posts its work, so its effects appear only after the looper is idled.
        new ConnectionFailureHandler(manager, client, key).onConnectionFailed(new ConnectionResult(4));
        shadowOf(Looper.getMainLooper()).idle();
        String name = client.getClass().getName();
        assertEquals(List.of("onSignInFailed for " + name + " with " + new ConnectionResult(4)), reasons);
        // Queued calls fail with a status that carries the same connection result code.
        assertEquals(4, ((StatusException) queued.task.exception).status.connectionResult.statusCode);

        TestClient serviceClient = new TestClient(RuntimeEnvironment.getApplication(), "test.START", new ArrayList<>());
        // Signing out through a service client disconnects the wrapped record's client, once
        // posted work has run.
        serviceClient.postSignOut(new ClientWrapper(record));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(name + " disconnecting because it was signed out.", reasons.get(1));
    }
}
