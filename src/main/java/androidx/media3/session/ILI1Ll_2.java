package androidx.media3.session;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class ILI1Ll_2 implements Runnable {

    public final AtomicInteger I1I;
    public final List I丨L;
    public final List Ilil;
    public final MediaControllerImplLegacy ILil;
    public final int l丨Li1LL;

    /**
     * otherList must be an ArrayList here, although the field holding it is a plain List.
     */
    public ILI1Ll_2(final MediaControllerImplLegacy legacy, final AtomicInteger counter, final List list, final ArrayList otherList, final int value) {
        this.ILil = legacy;
        this.I1I = counter;
        this.I丨L = list;
        this.Ilil = otherList;
        this.l丨Li1LL = value;
    }

    @Override
    public final void run() {
        // Every captured value is forwarded unchanged, and the counter is shared with whoever
        // built this task.
        MediaControllerImplLegacy.I11li1(this.ILil, this.I1I, this.I丨L, this.Ilil, this.l丨Li1LL);
    }
}
