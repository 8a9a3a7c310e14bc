/*
 * Defers a win report for one BidInfo; run reads the cpm at execution time and sends it, as an
 * int, to the BidInfo's ad.
 */
package ad.mediation;

public final class BidInfoWinNotifyTask implements Runnable {
    public final BidInfo bidInfo;

    public BidInfoWinNotifyTask(BidInfo bidInfo) {
        this.bidInfo = bidInfo;
    }

    @Override
    public final void run() {
        // The int cast drops any fractional part of the CPM before notifying.
        bidInfo.ad.sendWinNotification((int) bidInfo.getCpm());
    }
}
