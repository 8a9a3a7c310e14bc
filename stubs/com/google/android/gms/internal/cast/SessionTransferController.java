// Stand-in for the Cast SDK's session-transfer helper (plain type): the pending result and a finish hook.
package com.google.android.gms.internal.cast;

import app.cast.devicecontroller.TaggedLogger;
import app.tasks.ResultSink;

public class SessionTransferController {
    public static final TaggedLogger L丨1丨1丨I = new TaggedLogger("SessionTransController");
    public ResultSink l丨Li1LL;
    /** Transfer type. */
    public int Ilil;

    /** Finishes the transfer with a reason. */
    public void ILil(int reason) {
    }
}
