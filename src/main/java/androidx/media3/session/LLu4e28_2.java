package androidx.media3.session;

import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * Executor whose target depends on the selector. For selectors 0 to 2, I1I must be a
 * MediaLibrarySessionImpl. For any other selector it must be a Handler.
 */
public final class LLu4e28_2 implements Executor {
    // selects how the runnable is dispatched
    public final int ILil;
    public final Object I1I;

    public LLu4e28_2(int length_, Object obj) {
        this.ILil = length_;
        this.I1I = obj;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        int length_ = this.ILil;
        Object obj = this.I1I;
        // Selectors 0, 1 and 2 all call the same method. Only other values post to the Handler.
        switch (length_) {
            case 0:
                MediaLibrarySessionImpl.execute((MediaLibrarySessionImpl) obj, runnable);
                return;
            case 1:
                MediaLibrarySessionImpl.execute((MediaLibrarySessionImpl) obj, runnable);
                return;
            case 2:
                MediaLibrarySessionImpl.execute((MediaLibrarySessionImpl) obj, runnable);
                return;
            default:
                ((Handler) obj).post(runnable);
                return;
        }
    }
}
