package androidx.media3.session;

/**
 * Carries a controller, a boolean and a selector for one of two remote session calls.
 */
public final class iIl1ilu4e28_2 implements MediaControllerImplBase.RemoteSessionTask {
    public final MediaControllerImplBase base;
    public final boolean flag;
    // Selects which call run makes.
    public final int switchingField;

    public iIl1ilu4e28_2(MediaControllerImplBase mediaControllerImplBase, boolean z, int i) {
        this.switchingField = i;
        this.base = mediaControllerImplBase;
        this.flag = z;
    }

    @Override
    public final void run(IMediaSession session, int i) {
        int which = this.switchingField;
        boolean flagValue = this.flag;
        MediaControllerImplBase mediaControllerImplBase = this.base;
        // Only 0 selects 丨ll丨I11I. Any other value, negatives included, calls lL with the same
        // arguments.
        switch (which) {
            case 0:
                MediaControllerImplBase.丨ll丨I11I(mediaControllerImplBase, flagValue, session, i);
                return;
            default:
                MediaControllerImplBase.lL(mediaControllerImplBase, flagValue, session, i);
                return;
        }
    }
}
