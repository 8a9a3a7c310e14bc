package app.cast.devicecontroller;

import android.os.Bundle;
import app.tasks.ResultSink;

/**
 * Callback that forwards a delivered result bundle to its result sink.
 */
public final class BundleCallbackForwarder extends BundleCallbackStub {
    public final ResultSink receiver;
    /**
     * Constructor.
     *
     * @param receiver The result listener.
     */
    public BundleCallbackForwarder(ResultSink receiver) {
        super();
        this.receiver = receiver;
    }
    /**
     * Invoked with the result bundle.
     *  @param result The delivered result.
     */
    @Override
    public final void deliverBundle(Bundle result) {
        // Passes the bundle on unchanged; a null receiver given to the constructor fails here with
        // NullPointerException, not at construction.
        this.receiver.setResult(result);
    }
}
