package androidx.media3.session;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class I1I_2 implements Runnable {

    public final Object I1I;
    public final Object I丨L;
    public final Object l丨Li1LL;
    public final Object Ilil;
    // Chooses which of the two calls run() makes; set by the constructor used.
    public final int ILil;

    /**
     * This constructor sets type 0. Since run only tests for 1, any value other than 1 takes the
     * manager call.
     */
    public I1I_2(final ConnectedControllersManager manager, final AtomicBoolean flag, final ConnectedControllersManager.ConnectedControllerRecord record, final AtomicBoolean otherFlag) {
        this.ILil = 0;
        this.I1I = manager;
        this.I丨L = flag;
        this.l丨Li1LL = record;
        this.Ilil = otherFlag;
    }

    /**
     * The slots differ from the first constructor: task goes in I丨L, items in l丨Li1LL and info in
     * Ilil. run reads them back in this layout.
     */
    public I1I_2(final MediaSessionImpl impl, final MediaSession.ControllerInfo info, final MediaSessionStub.MediaItemPlayerTask task, final List items) {
        this.ILil = 1;
        this.I1I = impl;
        this.I丨L = task;
        this.l丨Li1LL = items;
        this.Ilil = info;
    }

    @Override
    public final void run() {
        final int type = this.ILil;
        final Object fourth = this.Ilil;
        final Object third = this.l丨Li1LL;
        final Object second = this.I丨L;
        final Object first = this.I1I;
        switch (type) {
            default: {
                ConnectedControllersManager.IL1Iii((ConnectedControllersManager)first, (AtomicBoolean)second, (ConnectedControllersManager.ConnectedControllerRecord)third, (AtomicBoolean)fourth);
                break;
            }
            // This branch assumes the second constructor's slot layout. With the other layout, the
            // casts throw ClassCastException.
            case 1: {
                MediaSessionStub.丨丨Li丨i((MediaSessionImpl)first, (MediaSession.ControllerInfo)fourth, (MediaSessionStub.MediaItemPlayerTask)second, (List)third);
            }
        }
    }
}
