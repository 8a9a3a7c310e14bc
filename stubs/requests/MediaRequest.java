// Stand-in for the Cast SDK's media request (plain type): the client it is for.
package requests;

import com.google.android.gms.cast.framework.media.ILil_2;

public final class MediaRequest {
    public final ILil_2 client;

    public MediaRequest(ILil_2 client) {
        this.client = client;
    }
}
