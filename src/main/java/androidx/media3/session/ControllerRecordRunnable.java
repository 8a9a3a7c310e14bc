/*
 * Defers one of two calls, chosen by the constructor that built the instance. One is a
 * ConnectedControllersManager call with two AtomicBoolean values and a controller record. The
 * other is a MediaSessionStub call with a session, controller info, an item task and an item list.
 * All four payloads are held as Object, so run casts them back. The constructors are the only
 * place the layout and kind are set, and neither changes afterwards.
 */
package androidx.media3.session;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ControllerRecordRunnable implements Runnable {

    /**
     * Holds the object whose static call is made in both layouts: the manager or the session.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    // Chooses which of the two calls run() makes; set by the constructor used.
    public final int kind;

    /**
     * This constructor sets type 0. Since run only tests for 1, any value other than 1 takes the
     * manager call.
     */
    public ControllerRecordRunnable(final ConnectedControllersManager manager, final AtomicBoolean flag, final ConnectedControllersManager.ConnectedControllerRecord record, final AtomicBoolean otherFlag) {
        this.kind = 0;
        this.first = manager;
        this.second = flag;
        this.third = record;
        this.fourth = otherFlag;
    }

    /**
     * The slots differ from the first constructor: task goes in second, items in third and info in
     * fourth. run reads them back in this layout.
     */
    public ControllerRecordRunnable(final MediaSessionImpl impl, final MediaSession.ControllerInfo info, final MediaSessionStub.MediaItemPlayerTask task, final List items) {
        this.kind = 1;
        this.first = impl;
        this.second = task;
        this.third = items;
        this.fourth = info;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                // The constructors only ever set 0 or 1, so this branch runs only for instances
                // from the manager constructor. It passes the arguments back in constructor order:
                // manager, flag, record, otherFlag.
                ConnectedControllersManager.IL1Iii((ConnectedControllersManager)this.first, (AtomicBoolean)this.second, (ConnectedControllersManager.ConnectedControllerRecord)this.third, (AtomicBoolean)this.fourth);
                break;
            }
            // This branch assumes the second constructor's slot layout. With the other layout, the
            // casts throw ClassCastException.
            case 1: {
                // Slot order here is first, fourth, second, third, so the info reaches the method
                // before the task and the items.
                MediaSessionStub.丨丨Li丨i((MediaSessionImpl)this.first, (MediaSession.ControllerInfo)this.fourth, (MediaSessionStub.MediaItemPlayerTask)this.second, (List)this.third);
            }
        }
    }
}
