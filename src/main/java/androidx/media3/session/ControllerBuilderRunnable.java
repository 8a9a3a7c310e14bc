/*
 * Defers one of three static calls on two stored objects, chosen when run executes by the kind
 * fixed at construction. The parameter names holder and target fit the two builder branches. For
 * the default branch the same slots hold a session and an Intent.
 */
package androidx.media3.session;

import android.content.Intent;

public final class ControllerBuilderRunnable implements Runnable {

    /**
     * Read only by run. Any value other than 0 and 1 picks the session service call.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ControllerBuilderRunnable(int kind, Object holder, Object target) {
        this.kind = kind;
        this.first = holder;
        this.second = target;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        // Kind 0 needs a MediaControllerHolder with a MediaBrowser, and kind 1 a holder with a
        // MediaController. Every other kind expects a MediaSessionImpl and an Intent.
        switch (kind) {
            case 0: {
                // first must be a MediaControllerHolder, and second a MediaBrowser rather than a
                // plain MediaController.
                MediaBrowser.Builder.IL1Iii((MediaControllerHolder) first, (MediaBrowser) second);
                return;
            }
            case 1: {
                MediaController.Builder.IL1Iii((MediaControllerHolder) first, (MediaController) second);
                return;
            }
            default: {
                // Example: kind 2 reaches ILil with first as the MediaSessionImpl and second as
                // the Intent.
                MediaSessionService.ILil((MediaSessionImpl) first, (Intent) second);
                return;
            }
        }
    }
}
