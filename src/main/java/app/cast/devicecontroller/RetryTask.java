/*
 * Runnable that, when run, passes its stored index to onEvent on the owning CastSession's
 * listener.
 */
package app.cast.devicecontroller;

import cast.session.CastSession;

public final class RetryTask implements Runnable {
    public final CastSession owner;
    public final int index;

    public RetryTask(CastSession owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void run() {
        owner.listener.onEvent(index);
    }
}
