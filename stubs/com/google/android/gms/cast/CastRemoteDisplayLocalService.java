// Stand-in for the Cast SDK's remote-display service (plain type): it only logs.
package com.google.android.gms.cast;

import app.cast.devicecontroller.TaggedLogger;

public final class CastRemoteDisplayLocalService {
    public static final TaggedLogger Ilil = new TaggedLogger("CastRDLocalService");

    public void IL1Iii(String message) {
        Ilil.debug("[Instance: %s] %s", this, message);
    }
}
