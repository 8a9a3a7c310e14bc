/*
 * Defers a loss report for one bid until the Runnable runs, then sends the stored reason to the ad
 * held by the BidInfo.
 */
package ad.mediation;

public final class BidInfoLossNotifyTask implements Runnable {
    /**
     * owner.ad is looked up at run time, so a change to it after construction still affects which
     * ad is told.
     */
    public final BidInfo owner;
    public final int lossReason;

    public BidInfoLossNotifyTask(BidInfo owner, int lossReason) {
        this.owner = owner;
        this.lossReason = lossReason;
    }

    @Override
    public final void run() {
        // Only the loss reason varies; the price argument is always 0 and the third argument is
        // null.
        this.owner.ad.sendLossNotification(0, this.lossReason, null);
    }
}
