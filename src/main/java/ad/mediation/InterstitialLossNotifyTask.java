/*
 * Defers a loss report for one interstitial until the Runnable runs, then passes the stored reason
 * to the holder's ad.
 */
package ad.mediation;

public final class InterstitialLossNotifyTask implements Runnable {
    public final InterstitialHolder owner;
    public final int reason;

    public InterstitialLossNotifyTask(InterstitialHolder owner, int reason) {
        // The reason is fixed at construction, while owner.ad is read only when run executes.
        this.owner = owner;
        this.reason = reason;
    }

    @Override
    public final void run() {
        // Reports the loss with 0, the stored loss reason and null, in that order.
        owner.ad.sendLossNotification(0, reason, null);
    }
}
