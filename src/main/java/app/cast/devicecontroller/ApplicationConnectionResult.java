/*
 * Immutable holder of a receiver-application connection outcome: a status, plus optional metadata,
 * application status text and session id, each of which may be null, and a launch flag supplied by
 * the creator. All fields are set once in the constructor.
 */
package app.cast.devicecontroller;

import androidx.annotation.Nullable;

import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.common.api.Status;

/** Outcome of launching or joining a receiver application. */
public final class ApplicationConnectionResult {
    public final Status status;
    @Nullable
    public final ApplicationMetadata applicationMetadata;
    @Nullable
    public final String applicationStatus;
    @Nullable
    public final String sessionId;
    public final boolean wasLaunched;

    public ApplicationConnectionResult(Status status, @Nullable ApplicationMetadata applicationMetadata, @Nullable String applicationStatus, @Nullable String sessionId, boolean wasLaunched) {
        this.status = status;
        this.applicationMetadata = applicationMetadata;
        this.applicationStatus = applicationStatus;
        this.sessionId = sessionId;
        this.wasLaunched = wasLaunched;
    }
}
