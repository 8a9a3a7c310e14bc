/*
 * Tests the progress helper that turns a remote media client's position and duration into seek-bar
 * values and time labels, and the media channel that extrapolates the playing position and sends
 * queue updates. Client is a remote media client whose overrides each return a field the test
 * sets, and Sink records every result as "code/requestId" so a test can compare a whole sequence.
 * status builds a MediaStatus in which only the session id, rate, player state, position, media
 * info and live seekable range vary. The helper reads its client through remoteMediaClient, while
 * the channel tests set mediaStatus, baseElapsedTime, transport and session on the channel
 * directly.
 */
package cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLiveSeekableRange;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.media.MediaChannelCallback;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.cast.devicecontroller.MediaChannel;
import app.cast.devicecontroller.MessageInfo;
import app.cast.devicecontroller.MessageSink;
import app.cast.progress.CastProgressHelper;

/** Seek-bar progress and time labels, and the media channel's positions and queue messages. */
@RunWith(RobolectricTestRunner.class)
public class CastMediaTest {

    /** A remote media client whose answers the test sets. */
    static final class Client extends RemoteMediaClient {
        /**
         * The overrides below return these unchanged, so each stays zero, false or null until a
         * test sets it.
         */
        boolean live;
        boolean seekable;
        long position;
        long duration;
        MediaStatus status;

        @Override
        public boolean hasMediaSession() {
            // Always true, so every helper call sees a media session.
            return true;
        }

        @Override
        public boolean isLiveStream() {
            return live;
        }

        @Override
        public boolean hasLiveSeekableRange() {
            return seekable;
        }

        @Override
        public long getApproximateStreamPosition() {
            return position;
        }

        @Override
        public long getStreamDuration() {
            return duration;
        }

        @Override
        public MediaStatus getMediaStatus() {
            return status;
        }
    }

    static final class Sink implements MessageSink {
        final List<String> events = new ArrayList<>();

        @Override
        public void sendMessage(int code, long requestId, MessageInfo message) {
            // Only the code and the request id are kept; the message body is dropped.
            events.add(code + "/" + requestId);
        }

        @Override
        public void acknowledge(long requestId) {
        }
    }

    static MediaStatus status(long sessionId, double rate, int playerState, long position, MediaInfo info, MediaLiveSeekableRange range) {
        // Every other constructor argument is zero, false or null.
        return new MediaStatus(info, sessionId, 0, rate, playerState, 0, position, 0L, 0.0, false, null, 0, 0, null, 0, null, false, null, null, range, null);
    }

    @Test
    public void onDemandPositionsAreClampedToTheDuration() {
        CastProgressHelper helper = new CastProgressHelper();
        Client client = new Client();
        client.duration = 60000L;
        // 75000 lies past the end and is clamped to the 60000 duration; the negative position set
        // next is clamped to 0.
        client.position = 75000L;
        helper.remoteMediaClient = client;
        assertEquals(60000, helper.getStreamDuration());
        assertEquals(60000, helper.getMediaPosition());
        client.position = -5L;
        assertEquals(0, helper.getMediaPosition());
        // 30000 ms is 30 s, shown as minutes and seconds with both padded to two digits.
        assertEquals("00:30", helper.formatPositionTime(30000L));
        // With no client the duration reads 1, not 0.
        helper.remoteMediaClient = null;
        assertEquals(1, helper.getStreamDuration());
    }

    @Test
    public void liveStreamsCountFromTheSeekableWindow() {
        CastProgressHelper helper = new CastProgressHelper();
        Client client = new Client();
        client.live = true;
        client.seekable = true;
        client.position = 30000L;
        // The seekable window runs from 10000 to 50000, and the stream stands at 30000 inside it.
        client.status = status(1L, 1.0, 2, 0L, new MediaInfo(), new MediaLiveSeekableRange(10000L, 50000L, false, true));
        // The same status also goes on the client's media channel, so both places a reader may
        // consult agree.
        client.mediaChannel.mediaStatus = client.status;
        helper.remoteMediaClient = client;
        // Live values are measured from the window start of 10000. The duration is 50000 − 10000 =
        // 40000, and the media position is 30000 − 10000 = 20000. The window start itself reads 0.
        assertEquals(10000L, helper.getStreamStartOffset());
        assertEquals(40000, helper.getStreamDuration());
        assertEquals(40000, helper.getCurrentPosition());
        assertEquals(0, helper.getSeekableWindowStart());
        assertEquals(20000, helper.getMediaPosition());
        // 45000 is 5000 short of the window end and counts as the live edge; 30000 is 20000 short
        // and does not.
        assertTrue(helper.isAtLiveEdge(45000L));
        assertFalse(helper.isAtLiveEdge(30000L));
    }

    @Test
    public void durationsFormatWithASignForNegatives() {
        // 65000 ms is 1 min 5 s, written with its minus sign. 3725000 ms is 1 h 2 min 5 s, with
        // the hours unpadded and the minutes padded.
        assertEquals("-01:05", CastProgressHelper.formatDuration(-65000L));
        assertEquals("1:02:05", CastProgressHelper.formatDuration(3725000L));
    }

    @Test
    public void playingPositionsExtrapolateUpToTheDuration() {
        MediaChannel channel = new MediaChannel();
        MediaInfo info = new MediaInfo();
        info.streamDuration = 60000L;
        // Player state 2 at rate 2.0, from position 10000, with a 60000 duration.
        channel.mediaStatus = status(7L, 2.0, 2, 10000L, info, null);
        // Robolectric holds SystemClock still, so the 1500 ms gap stays exact: 10000 + 1500 × 2.0
        // = 13000.
        channel.baseElapsedTime = SystemClock.elapsedRealtime() - 1500L;
        assertEquals(13000L, channel.getApproximateStreamPosition());
        assertEquals(12000L, channel.extrapolate(10000L, 2.0, 12000L));
        // Paused (player state 3): the position stands.
        channel.mediaStatus = status(7L, 2.0, 3, 10000L, info, null);
        assertEquals(10000L, channel.getApproximateStreamPosition());
        // Reset clears the status, so the position falls to 0.
        channel.resetState();
        assertEquals(0L, channel.getApproximateStreamPosition());
    }

    @Test
    public void queueUpdatesAreSentAndTimedAndResetCancelsEveryTimer() throws Exception {
        MediaChannel channel = new MediaChannel();
        List<String> sent = new ArrayList<>();
        // The transport keeps each outgoing JSON string instead of sending it.
        channel.transport = (id, message) -> sent.add(message);
        channel.mediaStatus = status(7L, 1.0, 2, 0L, new MediaInfo(), null);
        channel.sequenceNumber = 4;
        Sink sink = new Sink();
        // The arguments 5000 and 2 come back as currentTime 5.0 (in seconds) and repeatMode
        // REPEAT_SINGLE. The session id 7 comes from the status, and the sequence number 4 from
        // the field.
        channel.sendQueueUpdate(sink, 0, 5000L, 1, 2, null);
        JSONObject message = new JSONObject(sent.get(0));
        assertEquals("QUEUE_UPDATE", message.getString("type"));
        assertEquals(7L, message.getLong("mediaSessionId"));
        assertEquals(1, message.getInt("jump"));
        assertEquals("REPEAT_SINGLE", message.getString("repeatMode"));
        assertEquals(5.0, message.getDouble("currentTime"), 0.0);
        assertEquals(4, message.getInt("sequenceNumber"));
        long requestId = message.getLong("requestId");
        // The result timer holds the request id just sent, so a later reply or reset can resolve
        // that request.
        assertEquals(requestId, channel.resultTimer.requestId);

        // A request timed on the error timer is failed too.
        channel.errorTimer.start(99L, sink);
        channel.resetState();
        // Reset fails the result timer's request first and then the error timer's, both with code
        // 2002.
        assertEquals(List.of("2002/" + requestId, "2002/99"), sink.events);
    }

    @Test
    public void anOutOfSyncQueueTellsTheQueueListeners() throws Exception {
        MediaChannel channel = new MediaChannel();
        Client client = new Client();
        // The callback wraps the client, so the channel's events reach the callbacks registered on
        // that client.
        channel.session = new MediaChannelCallback(client);
        List<String> calls = new ArrayList<>();
        client.callbacks.add(new RemoteMediaClient.Callback() {
            @Override
            public void onQueueOutOfSync() {
                calls.add("refetch");
            }
        });
        channel.mediaStatus = status(7L, 1.0, 2, 0L, new MediaInfo(), null);
        Sink sink = new Sink();
        // A current time of −1 and no repeat mode; the message content is not checked here.
        channel.sendQueueUpdate(sink, 0, -1L, 0, null, null);
        long requestId = channel.resultTimer.requestId;
        // Finishing with 2001 tells every queue listener to refetch and also reports 2001 for the
        // request to the sink.
        channel.resultTimer.finish(2001);
        assertEquals(List.of("refetch"), calls);
        assertEquals(List.of("2001/" + requestId), sink.events);
    }
}
