/*
 * Defers a win report for one bid; run reads the holder's cpm when it executes, not when the task
 * is built, and sends it to holder.slot.
 */
package ad.mediation;

public final class AdBidWinNotifyTask implements Runnable {

  public final AdBidHolder holder;

  public AdBidWinNotifyTask(AdBidHolder holder) {
    this.holder = holder;
  }
  @Override
  public final void run() {
    // The int cast truncates toward zero, so a cpm of 12.9 is sent as 12.
    holder.slot.sendWinNotification((int) holder.getCpm());
  }
}
