/*
 * Deferred controller task that carries an id, an int and a Bundle. When run, it passes them with
 * the running controller to one of two static MediaControllerStub calls, chosen by kind. The
 * controller is supplied by the caller at run time and is not stored.
 */
package androidx.media3.session;

import android.os.Bundle;

public final class BrowserChangeControllerTask implements MediaControllerStub.ControllerTask {
    /**
     * Passed as the second argument to both calls, after id.
     */
    public final int value;
    /**
     * A null Bundle is passed on as null, since nothing here checks it.
     */
    public final Bundle extras;
    // Selects which call run makes.
    public final int kind;
    public final String id;

    /**
     * The parameter order (value, string, selector, bundle) differs from the field order. Swapping
     * the two ints changes which call runs.
     */
    public BrowserChangeControllerTask(int value, String id, int which, Bundle bundle) {
        this.kind = which;
        this.value = value;
        this.id = id;
        this.extras = bundle;
    }

    @Override
    public final void run(MediaControllerImplBase mediaControllerImplBase) {
        switch (this.kind) {
            case 0:
                // Both branches cast the controller to MediaBrowserImplBase, so this task only
                // works when run against a browser.
                MediaControllerStub.丨i1丨1i(this.id, this.value, this.extras, (MediaBrowserImplBase) mediaControllerImplBase);
                return;
            default:
                // Any kind other than 0, such as 1 or -1, comes here. The arguments match case 0
                // exactly, and only the called method differs.
                MediaControllerStub.iiIIi丨11(this.id, this.value, this.extras, (MediaBrowserImplBase) mediaControllerImplBase);
                return;
        }
    }
}
