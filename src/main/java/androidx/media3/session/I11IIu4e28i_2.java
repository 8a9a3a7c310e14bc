package androidx.media3.session;

import java.util.concurrent.Executor;

public final class I11IIu4e28i_2 implements Executor {

    public final MediaLibrarySessionImpl I1I;
    public final int ILil;

    public I11IIu4e28i_2(final MediaLibrarySessionImpl owner, final int type) {
        this.ILil = type;
        this.I1I = owner;
    }

    @Override
    public final void execute(final Runnable command) {
        final int type = this.ILil;
        final MediaLibrarySessionImpl owner = this.I1I;
        // All four branches make the same 丨丨丨丨 call with owner and command, so the type value does
        // not change behaviour here.
        switch (type) {
            case 3:
                MediaLibrarySessionImpl.execute(owner, command);
                break;
            case 2:
                MediaLibrarySessionImpl.execute(owner, command);
                break;
            case 1:
                MediaLibrarySessionImpl.execute(owner, command);
                break;
            default:
                MediaLibrarySessionImpl.execute(owner, command);
                break;
        }
    }
}
