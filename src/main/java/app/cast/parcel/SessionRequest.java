/*
 * Pairs an application id with optional namespaces and formats them into a category string.
 */
package app.cast.parcel;

import androidx.annotation.Nullable;

/** A receiver application id with optional namespaces, as a media-route category. */
public final class SessionRequest {
    public final String applicationId;
    @Nullable
    public final String namespaces;

    public SessionRequest(String applicationId, @Nullable String namespaces) {
        this.applicationId = applicationId;
        this.namespaces = namespaces;
    }

    public static String format(SessionRequest request) {
        String category = "com.google.android.gms.cast.CATEGORY_CAST/" + request.applicationId;
        // For id "ABC" this gives ".../CATEGORY_CAST/ABC"; with namespaces "x" it adds "/x".
        return request.namespaces == null ? category : category + "/" + request.namespaces;
    }
}
