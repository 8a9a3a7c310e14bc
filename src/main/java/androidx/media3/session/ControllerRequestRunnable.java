package androidx.media3.session;

import androidx.media.MediaBrowserServiceCompat;

public final class ControllerRequestRunnable implements Runnable {

    public final Object target;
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
        final int type = this.kind;
        final MediaSession.ControllerInfo controllerInfo = this.controllerInfo;
        final Object third = this.third;
        final Object second = this.second;
        final Object target = this.target;
        // Type 0 needs a MediaLibraryServiceLegacyStub, a Result and a String. Any other value
        // needs a MediaSessionStub, a MediaSessionImpl and an IMediaController.
        switch (type) {
            default: {
                MediaSessionStub.丨i1丨1i((MediaSessionStub)target, controllerInfo, (MediaSessionImpl)second, (IMediaController)third);
                break;
            }
            case 0: {
                MediaLibraryServiceLegacyStub.Ilil((MediaLibraryServiceLegacyStub)target, controllerInfo, (MediaBrowserServiceCompat.Result)second, (String)third);
            }
        }
    }
}
