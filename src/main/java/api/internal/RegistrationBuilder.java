/*
 * Mutable holder for a listener registration's holder, features, request code, and its register
 * and unregister remote calls.
 */
package api.internal;

import com.google.android.gms.common.Feature;

import app.tasks.ResultSink;

public final class RegistrationBuilder<A, L> {
    public Feature[] features;
    public RemoteCall<A, ResultSink<Void>> registerMethod;
    public RemoteCall<A, ResultSink<Boolean>> unregisterMethod;
    public ListenerHolder<L> holder;
    public int requestCode;
}
