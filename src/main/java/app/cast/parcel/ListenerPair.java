/*
 * Bundles a CastRemoteDisplayClient with the ResultSink that receives its outcome into one
 * callback object, both fixed at construction.
 */
package app.cast.parcel;

import app.tasks.ResultSink;

public final class ListenerPair extends com.google.android.gms.internal.cast.RemoteDisplayCallbackBase {
    public final CastRemoteDisplayClient callback;
    public final ResultSink listener;

    public ListenerPair(CastRemoteDisplayClient castRemoteDisplayClient, ResultSink resultSink) {
        this.callback = castRemoteDisplayClient;
        this.listener = resultSink;
    }
}
