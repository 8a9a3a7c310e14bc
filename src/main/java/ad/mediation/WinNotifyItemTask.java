package ad.mediation;

public final class WinNotifyItemTask implements Runnable {
    public final AdHolders.AdSlot task;

    public WinNotifyItemTask(AdHolders.AdSlot task) {
        this.task = task;
    }

    @Override
    public final void run() {
        // The cpm is narrowed to an int before the win is reported.
        task.view.sendWinNotification((int) task.getCpm());
    }
}
