/*
 * Runnable that calls execute on its FeedAdWrapper, so the wrapper's work can be handed to any
 * executor or thread.
 */
package app.mediation.task;

/**
 * 信息流广告执行任务
 */
public final class FeedAdTask implements Runnable {

    public final FeedAdWrapper feedAd;

    public FeedAdTask(FeedAdWrapper feedAd) {
        this.feedAd = feedAd;
    }

    @Override
    public final void run() {
        feedAd.execute();
    }
}
