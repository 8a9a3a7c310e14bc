package ad.mediation;

public final class ReadyAdWinNotifyTask implements Runnable {
    public final AdHolders.ReadyAdHolder task;

    public ReadyAdWinNotifyTask(AdHolders.ReadyAdHolder task) {
        this.task = task;
    }

    @Override
    public final void run() {
        // The cpm is narrowed to an int before the win is reported.
        task.notifier.sendWinNotification((int) task.getCpm());
    }
}
