/*
 * Exposes a MediaLibrarySessionImpl as a java.util.concurrent.Executor. Every Runnable handed to
 * execute goes to MediaLibrarySessionImpl.execute with the stored session, so that method decides
 * where and when the Runnable runs.
 */
package androidx.media3.session;

import java.util.concurrent.Executor;

public final class LibrarySessionExecutor implements Executor {

    public final MediaLibrarySessionImpl session;
    public final int kind;

    /**
     * Any int is accepted. Values other than 1, 2 and 3 take the default branch, which makes the
     * same call with the same arguments.
     */
    public LibrarySessionExecutor(final MediaLibrarySessionImpl owner, final int type) {
        this.kind = type;
        this.session = owner;
    }

    @Override
    public final void execute(final Runnable command) {
        // All four branches make the same execute call with owner and command, so the type value does
        // not change behaviour here.
        switch (this.kind) {
            case 3:
                MediaLibrarySessionImpl.execute(this.session, command);
                break;
            case 2:
                MediaLibrarySessionImpl.execute(this.session, command);
                break;
            case 1:
                MediaLibrarySessionImpl.execute(this.session, command);
                break;
            default:
                MediaLibrarySessionImpl.execute(this.session, command);
                break;
        }
    }
}
