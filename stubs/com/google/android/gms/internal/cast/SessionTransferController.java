// Stand-in for the Cast SDK's session-transfer helper (plain type): the pending result and a finish hook.
package com.google.android.gms.internal.cast;

import app.cast.devicecontroller.TaggedLogger;
import app.tasks.ResultSink;

public class SessionTransferController {
    public static final TaggedLogger logger = new TaggedLogger("SessionTransController");
    public ResultSink pendingResult;
    /** Transfer type. */
    public int transferType;

    /** Finishes the transfer with a reason. */
    public void finish(int reason) {
    }
}
