// Stand-in for the Kuaishou mediation adapter's task that runs a reward session.
package app.mediation.task;

public class RewardAdSessionTask implements Runnable {
    private final RewardAdLoader.RewardAdSession session;

    public RewardAdSessionTask(RewardAdLoader.RewardAdSession session) {
        this.session = session;
    }

    @Override
    public void run() {
        session.execute();
    }
}
