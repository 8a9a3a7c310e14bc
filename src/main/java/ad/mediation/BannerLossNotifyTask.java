/*
 * Wraps one banner loss report as a Runnable, so the report goes out only when something executes
 * it, with the stored reason sent to the slot's bannerView.
 */
package ad.mediation;

public final class BannerLossNotifyTask implements Runnable {
    /**
     * bannerView is read inside run, so it must be non-null by the time the task executes, or run
     * throws NullPointerException.
     */
    public final BannerAdLoader.AdSlot bannerHolder;
    public final int lossReason;

    public BannerLossNotifyTask(BannerAdLoader.AdSlot bannerHolder, int lossReason) {
        this.bannerHolder = bannerHolder;
        this.lossReason = lossReason;
    }

    @Override
    public final void run() {
        // Only the loss reason varies; the price argument is always 0 and the third argument is
        // null.
        this.bannerHolder.bannerView.sendLossNotification(0, this.lossReason, null);
    }
}
