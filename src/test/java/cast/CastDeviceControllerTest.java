/*
 * Drives the Cast client's binder plumbing under Robolectric. Tests write parcels by hand,
 * starting with the listener's or the controller's interface token, and pass them to transact.
 * setUp builds a CastClient whose listener events are recorded by Events, and a CastChannel whose
 * state holds a DeviceControllerProxy over Device, so commands invoked on the channel end in
 * Device.onTransact. There Device keeps each code and its arguments. Results arrive in ResultSink
 * tasks, and work posted to the main looper runs only when a test idles it.
 */
package cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Binder;
import android.os.Looper;
import android.os.Parcel;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.cast.internal.CastDeviceStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import api.StatusException;
import api.internal.ConnectionCallbacks;
import app.cache.ProxyCacheHelper;
import app.cast.devicecontroller.ApplicationConnectionResult;
import app.cast.devicecontroller.CastChannel;
import app.cast.devicecontroller.DeviceControllerProxy;
import app.cast.parcel.CastApi;
import app.cast.parcel.CastClient;
import app.cast.parcel.LaunchCommand;
import app.cast.parcel.VolumeCommand;
import app.client.ClientSettings;
import app.tasks.ResultSink;
import cast.framework.CastSession;
import cast.framework.ConnectionControllerImpl;
import cast.session.SendMessageCallback;

/** The device-controller listener, the commands sent to the device and the connection-controller service. */
@RunWith(RobolectricTestRunner.class)
public class CastDeviceControllerTest {

    /** Records the Cast listener's events. */
    static final class Events extends CastApi.DeviceStateListener {
        /**
         * One string per listener event, in the order the events arrive.
         */
        final List<String> seen = new ArrayList<>();

        @Override
        public void onStatusChanged(int statusCode) {
            seen.add("disconnected " + statusCode);
        }

        @Override
        public void onVolumeChanged() {
            seen.add("volume");
        }

        @Override
        public void onActiveInputChanged(int activeInputState) {
            seen.add("input " + activeInputState);
        }

        @Override
        public void onStandbyStateChanged(int standbyState) {
            seen.add("standby " + standbyState);
        }
    }

    /** The device controller's far end: keeps each transaction's code and a copy of its arguments. */
    static final class Device extends Binder {
        final List<Integer> codes = new ArrayList<>();
        final List<Parcel> arguments = new ArrayList<>();

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // A parcel that does not start with the device controller's token fails here, so every
            // command must write the token first.
            data.enforceInterface("com.google.android.gms.cast.internal.ICastDeviceController");
            // Copies only the bytes after the token and rewinds the copy, so the tests read each
            // command's arguments from the first one without depending on the caller's parcel
            // afterwards.
            Parcel copy = Parcel.obtain();
            copy.appendFrom(data, data.dataPosition(), data.dataAvail());
            copy.setDataPosition(0);
            codes.add(code);
            arguments.add(copy);
            // Every code counts as handled, and nothing is written to the reply.
            return true;
        }
    }

    Events events;
    CastClient client;
    Device device;
    CastChannel channel;

    @Before
    public void setUp() {
        events = new Events();
        CastDevice castDevice = new CastDevice("id", "10.0.0.2", "Living room", "Model", "1", 8009, null, 4, 0, null, null, 0, null, null, null, false, null);
        client = new CastClient(RuntimeEnvironment.getApplication(), new CastApi.CastOptions(castDevice, events, 0, null));
        device = new Device();
        channel = new CastChannel(RuntimeEnvironment.getApplication(), Looper.getMainLooper(), new ClientSettings(null, Collections.emptySet(), null), castDevice, 0L, 0, null, new ConnectionCallbacks() {
            @Override
            public void onConnected() {
            }

            @Override
            public void onConnectionSuspended(int cause) {
            }
        }, result -> { });
        // Gives the channel a proxy over device, so the commands below reach its onTransact.
        channel.setState(new DeviceControllerProxy(device), 4);
    }

    /**
     * Writes the listener token and then each argument by its boxed type, rewinds so the listener
     * reads from the start, and asserts that the code was handled.
     */
    static void send(Binder listener, int code, Object... args) throws Exception {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.cast.internal.ICastDeviceControllerListener");
        for (Object arg : args) {
            // A Long is written as a long and an Integer as an int; anything else is cast to
            // String, so a null argument becomes a null string.
            if (arg instanceof Long) {
                data.writeLong((Long) arg);
            } else if (arg instanceof Integer) {
                data.writeInt((Integer) arg);
            } else {
                data.writeString((String) arg);
            }
        }
        data.setDataPosition(0);
        assertTrue(listener.transact(code, data, reply, 0));
        data.recycle();
        reply.recycle();
    }

    @Test
    public void listenerCodesSettleRequestsAndReachTheCastListener() throws Exception {
        ResultSink<Object> succeeded = new ResultSink<>();
        ResultSink<Object> failed = new ResultSink<>();
        client.pendingRequests.put(5L, succeeded);
        client.pendingRequests.put(6L, failed);
        // Code 11 with request id 5 completes that request; code 10 with id 6 and status 2100
        // fails its request with that status.
        send(client.listener, 11, "urn:x-cast:ns", 5L);
        send(client.listener, 10, "urn:x-cast:ns", 6L, 2100);
        // Both entries are removed once settled, which leaves the pending map empty.
        assertTrue(succeeded.task.isSuccessful());
        assertEquals(2100, ((StatusException) failed.task.exception).status.statusCode);
        assertTrue(client.pendingRequests.isEmpty());

        ResultSink<Object> join = new ResultSink<>();
        client.joinCallback = join;
        // Code 2 carries status 0, the application status, the session id and a launched flag of
        // 1. It completes joinCallback with these values, stores the status text and clears the
        // callback.
        send(client.listener, 2, 0, "Ready", "session-1", 1);
        ApplicationConnectionResult joined = (ApplicationConnectionResult) join.task.result;
        assertEquals("session-1", joined.sessionId);
        assertTrue(joined.wasLaunched);
        assertEquals("Ready", client.applicationStatus);
        assertNull(client.joinCallback);

        ResultSink<Object> launch = new ResultSink<>();
        client.launchCallback = launch;
        // Code 1 with 2005 fails launchCallback and also reaches the listener as a status change;
        // codes 7 and 8 arrive as input and standby changes.
        send(client.listener, 1, 2005);
        send(client.listener, 7, 1);
        send(client.listener, 8, 0);
        // The looper is idled so that any events posted to the main thread have run before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2005, ((StatusException) launch.task.exception).status.statusCode);
        assertEquals(List.of("disconnected 2005", "input 1", "standby 0"), events.seen);
        // The parcel holds only a valid token, and the code is not one the listener knows.
        Parcel unknown = Parcel.obtain();
        unknown.writeInterfaceToken("com.google.android.gms.cast.internal.ICastDeviceControllerListener");
        unknown.setDataPosition(0);
        // An unknown code makes transact return false instead of throwing.
        assertFalse(client.listener.transact(99, unknown, Parcel.obtain(), 0));
    }

    @Test
    public void deviceStatusUpdatesOnlyWhatChanged() {
        // The first status changes volume, mute and active input, and gives one volume event and
        // one input event.
        client.listener.onDeviceStatusChanged(new CastDeviceStatus(0.5, true, 1, null, 0, null, 0.0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0.5, client.volumeLevel, 0.0);
        assertTrue(client.muted);
        assertEquals(List.of("volume", "input 1"), events.seen);
        // A gap under 1e-7 is no change.
        client.listener.onDeviceStatusChanged(new CastDeviceStatus(0.50000001, true, 1, null, 0, null, 0.0));
        shadowOf(Looper.getMainLooper()).idle();
        // Mute and input are unchanged as well, so no event is added and the count stays at two.
        assertEquals(2, events.seen.size());
    }

    @Test
    public void commandsWriteTheirTransactions() throws Exception {
        // While connectionState is not 2, invoke throws before any transaction, which is why the
        // first recorded code belongs to the launch below.
        try {
            new LaunchCommand(client, "app", "session-1").invoke(channel, new ResultSink<>());
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("Not connected to device", expected.getMessage());
        }
        client.connectionState = 2;

        ResultSink<Object> first = new ResultSink<>();
        // A launch with options followed by a join leaves first failed with 2477 and second held
        // as joinCallback, so the newer request takes the callback slot.
        new LaunchCommand(client, "app", new LaunchOptions(false, "en", false, null)).invoke(channel, first);
        ResultSink<Object> second = new ResultSink<>();
        new LaunchCommand(client, "app", "session-1").invoke(channel, second);
        assertEquals(2477, ((StatusException) first.task.exception).status.statusCode);
        assertSame(second, client.joinCallback);

        ResultSink<Object> stop = new ResultSink<>();
        // Stopping works the other way round: the first request keeps launchCallback, and the
        // second fails with 2001.
        new SendMessageCallback(client, "session-1").invoke(channel, stop);
        ResultSink<Object> secondStop = new ResultSink<>();
        new SendMessageCallback(client, "session-1").invoke(channel, secondStop);
        assertSame(stop, client.launchCallback);
        // The second stop sends nothing, since only one code 5 is recorded below.
        assertEquals(2001, ((StatusException) secondStop.task.exception).status.statusCode);

        ResultSink<Object> mute = new ResultSink<>();
        // Muting completes as soon as its transaction is sent.
        new VolumeCommand(client, true).invoke(channel, mute);
        assertTrue(mute.task.isSuccessful());
        ResultSink<Object> proxyCall = new ResultSink<>();
        // The shared command completes with TRUE.
        ProxyCacheHelper.sharedInstance1.invoke(channel, proxyCall);
        assertEquals(Boolean.TRUE, proxyCall.task.result);

        // One code per transaction sent: launch 13, join 14, stop 5, volume 8, then 19; the
        // refused launch and the second stop add none.
        assertEquals(List.of(13, 14, 5, 8, 19), device.codes);
        // Each copy starts just after the token, so the first read returns the first argument.
        Parcel launch = device.arguments.get(0);
        assertEquals("app", launch.readString());
        assertEquals(1, launch.readInt());
        Parcel join = device.arguments.get(1);
        assertEquals("app", join.readString());
        assertEquals("session-1", join.readString());
        assertEquals(0, join.readInt());
        assertEquals("session-1", device.arguments.get(2).readString());
        // Muting writes 1 for true, then 0.0 and 0.
        Parcel muting = device.arguments.get(3);
        assertEquals(1, muting.readInt());
        assertEquals(0.0, muting.readDouble(), 0.0);
        assertEquals(0, muting.readInt());
    }

    @Test
    public void connectionControllerActsOnlyForAConnectedClient() throws Exception {
        CastSession session = new CastSession();
        session.client = client;
        ConnectionControllerImpl controller = new ConnectionControllerImpl(session);
        // hasMessages checks this handler's queue without running anything, so the tests can see
        // whether the controller queued work.
        android.os.Handler manager = client.apiManager.handler;

        Parcel reply = Parcel.obtain();
        Parcel data = controllerParcel("app", "session-1");
        // While the client is not connected, code 1 queues nothing.
        controller.transact(1, data, reply, 0);
        assertFalse(manager.hasMessages(4));
        client.connectionState = 2;
        // Once connected, the same call queues message 4, and idling the looper then runs it.
        controller.transact(1, controllerParcel("app", "session-1"), reply, 0);
        assertTrue(manager.hasMessages(4));
        shadowOf(Looper.getMainLooper()).idle();

        Parcel status = Parcel.obtain();
        status.writeInterfaceToken("com.google.android.gms.cast.framework.ICastConnectionController");
        status.writeInt(2153);
        status.setDataPosition(0);
        // Code 4 stores the int that follows the token as the session's status.
        controller.transact(4, status, Parcel.obtain(), 0);
        assertEquals(2153, session.status);

        Parcel version = Parcel.obtain();
        // Code 5 writes a no-exception header and then an int, so readException must come first to
        // reach the value.
        controller.transact(5, controllerParcel(), version, 0);
        version.setDataPosition(0);
        version.readException();
        assertEquals(12451000, version.readInt());
        // Code 6 is not handled, so transact returns false.
        assertFalse(controller.transact(6, controllerParcel(), Parcel.obtain(), 0));
    }

    /**
     * Writes the connection controller's token and then each string, rewound for reading; with no
     * strings the parcel holds only the token.
     */
    static Parcel controllerParcel(String... strings) {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.cast.framework.ICastConnectionController");
        for (String text : strings) {
            data.writeString(text);
        }
        data.setDataPosition(0);
        return data;
    }
}
