package app.cast.devicecontroller;

import android.os.Bundle;
import app.tasks.ResultSink;

/**
 * Callback that forwards a delivered result bundle to its result sink.
 */
public final class BundleCallbackRelay extends BundleCallbackStub {
    public final ResultSink receiver;

    /**
     * Constructor.
     *
     * @param receiver The result listener.
     */
    public BundleCallbackRelay(ResultSink receiver) {
        super();
        this.receiver = receiver;
    }

    /**
     * Invoked with the result bundle.
     *
     * @param result The delivered result.
     */
    @Override
    public final void deliverBundle(Bundle result) {
        // Forwards the bundle as is; a null receiver throws NullPointerException here rather than
        // in the constructor.
        this.receiver.setResult(result);
    }
}
