/*
 * Defers a win report for one ready ad; run reads the cpm at execution time and sends it to the
 * holder's notifier.
 */
package ad.mediation;

public final class ReadyAdWinNotifyTask implements Runnable {
    public final AdHolders.ReadyAdHolder holder;

    public ReadyAdWinNotifyTask(AdHolders.ReadyAdHolder holder) {
        // holder.notifier is read only when run executes, so it must be non-null by then.
        this.holder = holder;
    }

    @Override
    public final void run() {
        // The cpm is narrowed to an int before the win is reported.
        holder.notifier.sendWinNotification((int) holder.getCpm());
    }
}
