/*
 * Runnable that hands a view container to the splash holder's showAd, so showing the splash ad can
 * be scheduled on a chosen thread, for example by posting this task.
 */
package app.mediation.task;

import android.view.ViewGroup;

/**
 * 开屏广告容器加入任务
 */
public final class SplashContainerTask implements Runnable {

    public final SplashAdLoader.SplashAdHolder holder;

    public final ViewGroup container;

    public SplashContainerTask(SplashAdLoader.SplashAdHolder holder, ViewGroup container) {
        this.holder = holder;
        this.container = container;
    }

    @Override
    public final void run() {
        holder.showAd(container);
    }
}
