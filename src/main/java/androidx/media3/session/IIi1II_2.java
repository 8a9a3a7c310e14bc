package androidx.media3.session;

import androidx.media.MediaBrowserServiceCompat;

public final class IIi1II_2 implements Runnable {

    public final Object I丨L;
    public final MediaSession.ControllerInfo I1I;
    public final Object Ilil;
    public final Object l丨Li1LL;
    public final int ILil;

    /**
     * Argument order differs from field order: target is stored in I丨L and info in I1I.
     */
    public IIi1II_2(final int type, final MediaSession.ControllerInfo info, final Object target, final Object second, final Object third) {
        this.ILil = type;
        this.I丨L = target;
        this.I1I = info;
        this.Ilil = second;
        this.l丨Li1LL = third;
    }

    @Override
    public final void run() {
        final int type = this.ILil;
        final MediaSession.ControllerInfo controllerInfo = this.I1I;
        final Object third = this.l丨Li1LL;
        final Object second = this.Ilil;
        final Object target = this.I丨L;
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
