/*
 * Wraps a call to the holder's attachBanner with a stored container, so the attach can be posted
 * to a chosen thread.
 */
package ad.mediation;

import android.view.ViewGroup;

public final class AttachBannerTask implements Runnable {
    public final SplashLoader holder;
    public final ViewGroup container;

    public AttachBannerTask(SplashLoader holder, ViewGroup container) {
        this.holder = holder;
        this.container = container;
    }

    @Override
    public final void run() {
        holder.attachBanner(container);
    }
}
