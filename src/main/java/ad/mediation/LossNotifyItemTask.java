package ad.mediation;

public final class LossNotifyItemTask implements Runnable {
    public final AdHolders.InterstitialNotifier owner;
    public final int price;

    public LossNotifyItemTask(AdHolders.InterstitialNotifier owner, int price) {
        this.owner = owner;
        this.price = price;
    }

    @Override
    public final void run() {
        // Reports the loss with 0, the stored price and null, in that order.
        owner.notifier.sendLossNotification(0, price, null);
    }
}
