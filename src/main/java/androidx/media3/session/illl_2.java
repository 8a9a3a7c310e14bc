package androidx.media3.session;

public final class illl_2 implements MediaSessionLegacyStub.SessionTask {
    public final MediaSessionLegacyStub legacyStub;
    // Selects which call run makes.
    public final int kind;
    public final long stub;

    /**
     * The long is stored in the field named stub and passed on unchanged. Kind 0 selects I11L and
     * any other kind selects 丨il.
     */
    public illl_2(MediaSessionLegacyStub mediaSessionLegacyStub, long value, int i) {
        this.kind = i;
        this.legacyStub = mediaSessionLegacyStub;
        this.stub = value;
    }

    @Override
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        int which = this.kind;
        long value = this.stub;
        MediaSessionLegacyStub mediaSessionLegacyStub = this.legacyStub;
        switch (which) {
            case 0:
                MediaSessionLegacyStub.I11L(mediaSessionLegacyStub, value, controllerInfo);
                return;
            default:
                MediaSessionLegacyStub.丨il(mediaSessionLegacyStub, value, controllerInfo);
                return;
        }
    }
}
