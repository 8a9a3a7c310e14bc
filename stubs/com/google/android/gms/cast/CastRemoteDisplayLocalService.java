// Stand-in for the Cast SDK's remote-display service (plain type): it only logs.
package com.google.android.gms.cast;

import app.cast.devicecontroller.TaggedLogger;

/**
 * A final plain class here, unlike the Cast SDK's abstract class, which extends Android's Service.
 */
public final class CastRemoteDisplayLocalService {
    public static final TaggedLogger logger = new TaggedLogger("CastRDLocalService");

    public void logDebug(String message) {
        logger.debug("[Instance: %s] %s", this, message);
    }
}
