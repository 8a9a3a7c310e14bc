/*
 * Tests the code that carries cast events between a session, its listeners and its host. It covers
 * the relay that records an end status and fans it out, the client callbacks that turn into host
 * calls, and the media status callback. It also covers the binder stub that decodes
 * session-manager transactions, the proxy that writes caller values into transactions, and the
 * tagged logger. Every callback appends a short text to seen, so one list comparison checks which
 * events arrived and in what order. deliver builds the Parcel a remote caller would send to the
 * stub.
 */
package cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import app.cast.devicecontroller.TaggedLogger;
import app.cast.parcel.CastApi;
import cast.framework.CastSession;
import cast.framework.Session;
import cast.framework.SessionCallback;
import cast.framework.SessionCallbackRelay;
import cast.framework.SessionCallbacks;
import cast.framework.SessionClientCallbacks;
import cast.framework.SessionManagerListener;
import cast.framework.SessionProxy;
import cast.session.MediaStatusCallback;

/** The session relays and binder glue, and the tagged logger. */
@RunWith(RobolectricTestRunner.class)
public class CastSessionTest {
    /**
     * JUnit creates a new instance for each test, so each test starts with an empty list.
     */
    final List<String> seen = new ArrayList<>();

    /** The session host's end, recording what reaches it. */
    final class Host implements SessionCallbacks {
        @Override
        public void onConnected() {
            seen.add("connected");
        }

        @Override
        public void onConnectionFailed(ConnectionResult connectionResult) {
            // Records the status code of the result, which the test feeds in through onError.
            seen.add("failed " + connectionResult.statusCode);
        }

        @Override
        public void onConnectionSuspended(int cause) {
            seen.add("suspended " + cause);
        }

        @Override
        public void onApplicationConnected(ApplicationMetadata applicationMetadata, String applicationStatus, String sessionId, boolean wasLaunched) {
        }

        @Override
        public void onApplicationDisconnected(int statusCode) {
        }

        @Override
        public void onMuteChanged(boolean muted) {
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }

    @Test
    public void castEventsFanOutAndClientEventsReachTheHost() {
        CastSession session = new CastSession();
        session.listeners.add(new CastApi.DeviceStateListener() {
            @Override
            public void onStatusChanged(int statusCode) {
                seen.add("ended " + statusCode);
            }
        });
        // One status of 2005 sets both the session's status and its end reason, and reaches every
        // listener added to the session.
        new SessionCallbackRelay(session).onStatusChanged(2005);
        assertEquals(2005, session.status);
        assertEquals(2005, session.endReason);

        session.callbacks = new Host();
        // Client events go to whatever host is in session.callbacks, set just above.
        SessionClientCallbacks client = new SessionClientCallbacks(session);
        client.onConnected();
        // An error code becomes a failed connection carrying that code, and a status change
        // becomes a suspension with the same cause.
        client.onError(7);
        client.onStatusChanged(2);

        // This name is fully qualified because the CastSession imported at the top is the
        // framework one.
        cast.session.CastSession media = new cast.session.CastSession() {
            @Override
            public void notifyMediaUpdated() {
                seen.add("media");
            }
        };
        // A queue status update is passed on as a media update.
        new MediaStatusCallback(media).onQueueStatusUpdated();
        assertEquals(List.of("ended 2005", "connected", "failed 7", "suspended 2", "media"), seen);
    }

    /**
     * A Session that is not a CastSession, used to show that events for other session classes are
     * dropped.
     */
    static final class OtherSession extends Session {
    }

    @Test
    public void sessionManagerEventsReachListenersOfTheirSessionClass() throws Exception {
        SessionManagerListener<CastSession> listener = new SessionManagerListener<CastSession>() {
            public void onSessionEnded(CastSession session, int error) {
                seen.add("ended " + error);
            }

            public void onSessionEnding(CastSession session) {
            }

            public void onSessionResumeFailed(CastSession session, int error) {
            }

            public void onSessionResumed(CastSession session, boolean wasSuspended) {
            }

            public void onSessionResuming(CastSession session, String sessionId) {
            }

            public void onSessionStartFailed(CastSession session, int reason) {
            }

            public void onSessionStarted(CastSession session, String sessionId) {
                seen.add("started " + sessionId);
            }

            public void onSessionStarting(CastSession session) {
                seen.add("starting");
            }

            public void onSessionSuspended(CastSession session, int reason) {
            }
        };
        // The listener is bound to CastSession, so only sessions of that class reach it.
        SessionCallback callback = new SessionCallback(listener, CastSession.class);
        // Code 2 carries no extra and gives onSessionStarting. Code 3 adds a session id for
        // onSessionStarted, and code 6 adds an int error for onSessionEnded.
        deliver(callback, 2, new CastSession(), null);
        deliver(callback, 3, new CastSession(), "s-1");
        deliver(callback, 6, new CastSession(), 15);
        // The same code 3, but with an OtherSession: the transaction is still accepted, yet no
        // listener method is called.
        deliver(callback, 3, new OtherSession(), "s-2");
        assertEquals(List.of("starting", "started s-1", "ended 15"), seen);
    }

    static void deliver(SessionCallback callback, int code, Session session, Object extra) throws Exception {
        Parcel data = Parcel.obtain();
        // The token is written first because a binder stub reads it before any argument.
        data.writeInterfaceToken("com.google.android.gms.cast.framework.ISessionManagerListener");
        data.writeStrongBinder(session.getWrapper().asBinder());
        if (extra instanceof String) {
            data.writeString((String) extra);
        } else if (extra instanceof Integer) {
            data.writeInt((Integer) extra);
        }
        // Rewinds the parcel so the receiver reads from the token onward.
        data.setDataPosition(0);
        Parcel reply = Parcel.obtain();
        // transact must return true even when the session was filtered out.
        assertTrue(callback.transact(code, data, reply, 0));
    }

    @Test
    public void sessionProxySendsTheCallersValues() throws Exception {
        List<String> sent = new ArrayList<>();
        SessionProxy proxy = new SessionProxy(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // This throws if the proxy wrote any other interface token.
                data.enforceInterface("com.google.android.gms.cast.framework.ISession");
                sent.add(code + ":" + data.readInt());
                return true;
            }
        });
        proxy.setVolumeCode(7);
        proxy.setStreamFlag(1);
        // Each setter uses its own transaction code, 12 and 15, and writes the caller's value as
        // the first int.
        assertEquals(List.of("12:7", "15:1"), sent);
    }

    @Test
    public void taggedLoggerFormatsWithTheRootLocale() {
        TaggedLogger logger = new TaggedLogger("CastTest");
        Locale saved = Locale.getDefault();
        try {
            // An Arabic default locale may localise digits and the decimal point. The expected
            // text shows the logger still writes 12 and 1.5 in plain digits with a dot.
            Locale.setDefault(new Locale("ar", "EG"));
            assertEquals("volume 12 of 1.5", logger.formatMessage("volume %d of %.1f", 12, 1.5));
        } finally {
            // Restored in finally so the changed locale cannot leak into later tests.
            Locale.setDefault(saved);
        }
        // Without arguments the text stands as is.
        assertEquals("100%", logger.formatMessage("100%"));
        logger.warn("hasChanged=%b", true);
        // ShadowLog captures the line under the logger's tag, with %b formatted as true.
        assertEquals("hasChanged=true", ShadowLog.getLogsForTag("CastTest").get(0).msg);
    }
}
