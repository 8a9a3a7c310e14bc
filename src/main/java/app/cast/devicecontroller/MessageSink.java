/*
 * Receives request outcomes: a status code with an optional message for a request id, or a bare
 * acknowledgment by id.
 */
package app.cast.devicecontroller;

import androidx.annotation.Nullable;

/** Event listener interface. */
public interface MessageSink {

    void sendMessage(int statusCode, long requestId, @Nullable MessageInfo message);

    void acknowledge(long requestId);
}
