package androidx.media3.session;

import android.os.Bundle;

public final class iIlL1_2 implements MediaControllerStub.ControllerTask {
    public final int code;
    public final Bundle extras;
    // Selects which call run makes.
    public final int method;
    public final String field;

    /**
     * The parameter order (code, string, selector, bundle) differs from the field order. Swapping
     * the two ints changes which call runs.
     */
    public iIlL1_2(int i, String str, int which, Bundle bundle) {
        this.method = which;
        this.code = i;
        this.field = str;
        this.extras = bundle;
    }

    @Override
    public final void run(MediaControllerImplBase mediaControllerImplBase) {
        int i = this.method;
        int codeValue = this.code;
        String str = this.field;
        Bundle bundle = this.extras;
        switch (i) {
            case 0:
                // Both branches cast the controller to MediaBrowserImplBase, so this task only
                // works when run against a browser.
                MediaControllerStub.丨i1丨1i(str, codeValue, bundle, (MediaBrowserImplBase) mediaControllerImplBase);
                return;
            default:
                MediaControllerStub.iiIIi丨11(str, codeValue, bundle, (MediaBrowserImplBase) mediaControllerImplBase);
                return;
        }
    }
}
