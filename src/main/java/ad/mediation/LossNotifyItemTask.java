package ad.mediation;

public final class LossNotifyItemTask implements Runnable {
    public final AdHolders.InterstitialNotifier owner;
    public final int reason;

    public LossNotifyItemTask(AdHolders.InterstitialNotifier owner, int reason) {
        this.owner = owner;
        this.reason = reason;
    }

    @Override
    public final void run() {
        // Reports the loss with 0, the stored loss reason and null, in that order.
        owner.notifier.sendLossNotification(0, reason, null);
    }
}
