package app.cast.devicecontroller;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of a channel that talks to the receiver on one namespace. Request ids count up from a
 * random start; with no device attached, a sent message goes nowhere.
 */
public abstract class CastChannel2 {
    public final String namespace;
    public final TaggedLogger logger;
    public final List<ConnectionSession> trackers = new ArrayList<>();
    private long requestId = (long) (Math.random() * 1000000.0);

    public CastChannel2(String namespace) {
        this.namespace = namespace;
        this.logger = new TaggedLogger("MediaControlChannel");
    }

    public final void addTracker(ConnectionSession tracker) {
        trackers.add(tracker);
    }

    public final synchronized long nextRequestId() {
        return requestId++;
    }

    /** Hands a message to the device; overridden where one is attached. */
    public void sendMessage(long requestId, String message) {
        logger.debug("Sending text message: %s to: %s", message, namespace);
    }
}
