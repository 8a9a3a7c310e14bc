/*
 * Defers one call to MediaControllerImplLegacy.I11li1 until run, with the controller, the
 * AtomicInteger, both lists and the int all fixed when the task is built.
 */
package androidx.media3.session;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class LegacyControllerListsRunnable implements Runnable {

    public final AtomicInteger counter;
    public final List list;
    /**
     * Run passes this on as a plain List, so the ArrayList requirement is enforced only by the
     * constructor's parameter type.
     */
    public final List otherList;
    public final MediaControllerImplLegacy controller;
    /**
     * This is a copy of the primitive taken at construction, so later changes made by the caller
     * never reach run.
     */
    public final int value;

    /**
     * otherList must be an ArrayList here, although the field holding it is a plain List.
     */
    public LegacyControllerListsRunnable(final MediaControllerImplLegacy legacy, final AtomicInteger counter, final List list, final ArrayList otherList, final int value) {
        this.controller = legacy;
        this.counter = counter;
        this.list = list;
        this.otherList = otherList;
        this.value = value;
    }

    @Override
    public final void run() {
        // Every captured value is forwarded unchanged, and the counter is shared with whoever
        // built this task.
        MediaControllerImplLegacy.I11li1(this.controller, this.counter, this.list, this.otherList, this.value);
    }
}
