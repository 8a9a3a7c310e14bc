/*
 * Defers a win report; run reads the target's cpm at execution time and sends it, as an int, to
 * the target's ad.
 */
package ad.mediation;

public final class NativeAdWinNotifyTask implements Runnable {
    public final NativeAdLoader.InterstitialNotifier target;
    public NativeAdWinNotifyTask(NativeAdLoader.InterstitialNotifier target) {
        // The target is stored as given; target.ad is dereferenced only when run executes.
        this.target = target;
    }
    @Override
    public final void run() {
        // The CPM is sent as an int, so any fractional part is truncated.
        target.ad.sendWinNotification((int) target.getCpm());
    }
}
