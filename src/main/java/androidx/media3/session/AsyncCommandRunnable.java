/*
 * Captures five arguments for one deferred call and makes that call when run executes. The two
 * constructors fill the same five Object slots with different types, and run casts each slot back
 * to the type that the matching constructor stored there. So the tag and the slot layout must
 * change together. If one constructor moves a value to another slot and the cast in run is left as
 * it was, the task throws ClassCastException only when it runs, not when it is built.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media.MediaBrowserServiceCompat;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runnable that holds five captured values and forwards them to one of two static handlers. The
 * tag set by whichever constructor ran decides which handler.
 */
public final class AsyncCommandRunnable implements Runnable {

    /**
     * Set only by the constructors, to 0 or 1, and read by run to pick the call.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public AsyncCommandRunnable(Bundle extras, MediaBrowserServiceCompat.Result result, MediaLibraryServiceLegacyStub target,
        MediaSession.ControllerInfo controller, String value) {
        // Tag 1 is not matched by any case, so run() takes the default branch.
        this.kind = 1;
        // In this layout first is the stub, second the String, third the controller, fourth the
        // Result and fifth the Bundle.
        this.first = target;
        this.second = value;
        this.third = controller;
        this.fourth = result;
        this.fifth = extras;
    }

    public AsyncCommandRunnable(ConnectedControllersManager manager, ConnectedControllersManager.AsyncCommand command,
        AtomicBoolean flag, ConnectedControllersManager.ConnectedControllerRecord record, AtomicBoolean otherFlag) {
        // Tag 0 selects the ConnectedControllersManager branch. The record goes into fifth and
        // the second flag into fourth, the reverse of the parameter order. run() reads them back
        // from those same slots.
        this.kind = 0;
        // In this layout first is the manager, second the command and third the first
        // AtomicBoolean.
        this.first = manager;
        this.second = command;
        this.third = flag;
        this.fifth = record;
        this.fourth = otherFlag;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0: {
                // Reading fifth before fourth gives the call manager, command, flag, record and
                // otherFlag, which is this constructor's own parameter order.
                ConnectedControllersManager.I1I((ConnectedControllersManager) first,
                    (ConnectedControllersManager.AsyncCommand) second, (AtomicBoolean) third,
                    (ConnectedControllersManager.ConnectedControllerRecord) fifth, (AtomicBoolean) fourth);
                return;
            }
            default: {
                // The slots are read in the order fifth, fourth, first, third, second, which hands
                // back extras, result, target, controller and value in the first constructor's
                // parameter order.
                MediaLibraryServiceLegacyStub.Ll丨1((Bundle) fifth, (MediaBrowserServiceCompat.Result) fourth,
                    (MediaLibraryServiceLegacyStub) first, (MediaSession.ControllerInfo) third, (String) second);
                return;
            }
        }
    }
}
