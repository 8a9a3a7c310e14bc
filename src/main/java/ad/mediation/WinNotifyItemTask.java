/*
 * Sends a win notification on the slot's banner view with the slot's CPM cast to int. The view
 * must be non-null.
 */
package ad.mediation;

public final class WinNotifyItemTask implements Runnable {
    public final AdHolders.AdSlot holder;

    public WinNotifyItemTask(AdHolders.AdSlot holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        holder.view.sendWinNotification((int) holder.getCpm());
    }
}
