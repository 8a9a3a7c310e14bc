package ad.mediation;

public final class InterstitialLossNotifyTask implements Runnable {
    public final InterstitialHolder owner;
    public final int price;

    public InterstitialLossNotifyTask(InterstitialHolder owner, int price) {
        this.owner = owner;
        this.price = price;
    }

    @Override
    public final void run() {
        // Reports the loss with 0, the stored price and null, in that order.
        owner.ad.sendLossNotification(0, price, null);
    }
}
