package ad.mediation;

public final class BidInfoLossNotifyTask implements Runnable {
    public final BidInfo owner;
    public final int lossPrice;

    public BidInfoLossNotifyTask(BidInfo owner, int lossPrice) {
        this.owner = owner;
        this.lossPrice = lossPrice;
    }

    @Override
    public final void run() {
        // Only the losing price varies; the other two arguments are always 0 and null.
        this.owner.ad.sendLossNotification(0, this.lossPrice, null);
    }
}
