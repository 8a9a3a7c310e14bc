/*
 * Runnable that sends the owner's ad a win notification, passing its CPM cast to int.
 */
package ad.mediation;

public final class WinNotifyRunner implements Runnable {
    public final BiddingAdLoader owner;

    public WinNotifyRunner(BiddingAdLoader owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.ad.sendWinNotification((int) owner.getCpm());
    }
}
