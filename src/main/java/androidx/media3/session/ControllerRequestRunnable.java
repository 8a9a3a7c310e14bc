/*
 * Defers a controller request to either a MediaSessionStub helper or a
 * MediaLibraryServiceLegacyStub helper. The controller info is kept as a typed field, and the
 * other three payloads are held as Object. run casts them according to kind, so mismatched
 * payloads surface as ClassCastException only when the runnable executes.
 */
package androidx.media3.session;

import androidx.media.MediaBrowserServiceCompat;

public final class ControllerRequestRunnable implements Runnable {

    public final Object target;
    /**
     * The only typed payload. It is passed second in both calls without a cast.
     */
    public final MediaSession.ControllerInfo controllerInfo;
    public final Object second;
    public final Object third;
    public final int kind;

    public ControllerRequestRunnable(final int type, final MediaSession.ControllerInfo info, final Object target, final Object second, final Object third) {
        this.kind = type;
        this.target = target;
        this.controllerInfo = info;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        // Type 0 needs a MediaLibraryServiceLegacyStub, a Result and a String. Any other value
        // needs a MediaSessionStub, a MediaSessionImpl and an IMediaController.
        switch (this.kind) {
            default: {
                // Argument order mirrors the fields in both branches: target, controller info,
                // second, third.
                MediaSessionStub.丨i1丨1i((MediaSessionStub)this.target, this.controllerInfo, (MediaSessionImpl)this.second, (IMediaController)this.third);
                break;
            }
            case 0: {
                MediaLibraryServiceLegacyStub.Ilil((MediaLibraryServiceLegacyStub)this.target, this.controllerInfo, (MediaBrowserServiceCompat.Result)this.second, (String)this.third);
            }
        }
    }
}
