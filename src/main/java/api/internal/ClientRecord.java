/*
 * Keeps one API client's pending operations. run executes an operation at once while the client is
 * connected and otherwise queues it; onConnected drains the queue in order; fail rejects whatever
 * is still queued with one shared status. The queue is the only state these methods share.
 */
package api.internal;

import android.os.DeadObjectException;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

import api.Api;

/** One API's client with its listener registrations; calls queue until the client is connected. */
public class ClientRecord<O extends Api.Options> {
    public final ApiManager manager;
    public final ApiKey<O> apiKey;
    public final Api.Client client;
    public final Map<ListenerHolder.ListenerKey<?>, RegistrationHolder> registrations = new HashMap<>();
    public final ArrayDeque<ApiOperation> queue = new ArrayDeque<>();
    public int apiVersion;

    public ClientRecord(ApiManager manager, ApiKey<O> apiKey, Api.Client client) {
        this.manager = manager;
        this.apiKey = apiKey;
        this.client = client;
    }

    /** Runs the call now when connected, else after {@link #onConnected()}. */
    public void run(ApiOperation operation) throws DeadObjectException {
        if (client.isConnected()) {
            operation.execute(this);
        } else {
            queue.add(operation);
        }
    }

    public void onConnected() throws DeadObjectException {
        // Connection is rechecked on each pass, so a drop mid-drain leaves the rest queued. A
        // DeadObjectException from execute stops the drain and propagates to the caller.
        while (client.isConnected() && !queue.isEmpty()) {
            queue.poll().execute(this);
        }
    }

    /** Fails every queued call with the connection's result. */
    public void fail(ConnectionResult result, Throwable cause) {
        Status status = new Status(17, "Connection failed with: " + result + (cause == null ? "" : ", " + cause));
        status.connectionResult = result;
        // Empties the queue, so a later onConnected finds nothing to retry.
        while (!queue.isEmpty()) {
            queue.poll().fail(status);
        }
    }
}
