/*
 * Holds a namespace, its trackers and an optional transport. Ids come from nextRequestId and are
 * sent along with the text through sendMessage.
 */
package app.cast.devicecontroller;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

/**
 * Base of a channel that talks to the receiver on one namespace. Request ids count up from a
 * random start; a sent message goes to the transport, and nowhere while no device is attached.
 */
public abstract class NamespaceChannel {
    public final String namespace;
    public final TaggedLogger logger;
    public final List<ConnectionSession> trackers = new ArrayList<>();
    /** The device connection's sender: request id and message text. */
    @Nullable
    public BiConsumer<Long, String> transport;
    /**
     * The starting id lies between 0 and 999999.
     */
    private long requestId = (long) (Math.random() * 1000000.0);

    public NamespaceChannel(String namespace) {
        this.namespace = namespace;
        // The log tag is fixed, whatever the namespace.
        this.logger = new TaggedLogger("MediaControlChannel");
    }

    public final void addTracker(ConnectionSession tracker) {
        trackers.add(tracker);
    }

    /**
     * Synchronized, so concurrent callers get distinct ids.
     */
    public final synchronized long nextRequestId() {
        return requestId++;
    }

    public final void sendMessage(long requestId, String message) {
        logger.debug("Sending text message: %s to: %s", message, namespace);
        // The message is logged even when it is dropped because there is no transport.
        if (transport != null) {
            transport.accept(requestId, message);
        }
    }
}
