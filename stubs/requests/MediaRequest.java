// Stand-in for the Cast SDK's media request (plain type): the client it is for.
package requests;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public final class MediaRequest {
    public final RemoteMediaClient client;

    public MediaRequest(RemoteMediaClient client) {
        this.client = client;
    }
}
