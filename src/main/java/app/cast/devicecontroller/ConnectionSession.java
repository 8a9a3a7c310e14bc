/*
 * A request id of -1 marks the session idle. start arms it, and finish or cancel disarm it under
 * one lock shared by all sessions; the code is then sent to the sink outside that lock.
 */
package app.cast.devicecontroller;

import androidx.annotation.Nullable;

/**
 * Tracks one pending request of a channel: started with a request id and a sink, finished with a
 * result code, which the sink receives once.
 */
public final class ConnectionSession {
    public static final Object LOCK = new Object();
    public final long timeoutMs;
    public long requestId = -1L;
    @Nullable
    public MessageSink sink;

    public ConnectionSession(long timeoutMs) {
        this.timeoutMs = timeoutMs;
    }

    /**
     * Overwrites any pending request without notifying its sink.
     */
    public final void start(long requestId, MessageSink sink) {
        synchronized (LOCK) {
            this.requestId = requestId;
            this.sink = sink;
        }
    }

    /** Fails a pending request with the code, as when its channel is reset. */
    public final void cancel(int code) {
        finish(code);
    }

    public final void finish(int code) {
        MessageSink pending;
        long id;
        synchronized (LOCK) {
            // A second finish, or one before any start, does nothing, so each sink is called at
            // most once.
            if (requestId == -1L) {
                return;
            }
            pending = sink;
            id = requestId;
            requestId = -1L;
            sink = null;
        }
        if (pending != null) {
            pending.sendMessage(code, id, null);
        }
    }
}
