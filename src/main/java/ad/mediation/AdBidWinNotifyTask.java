package ad.mediation;

public final class AdBidWinNotifyTask implements Runnable {

  public final AdBidHolder ad;

  public AdBidWinNotifyTask(AdBidHolder ad) {
    this.ad = ad;
  }
  @Override
  public final void run() {
    AdBidHolder info = this.ad;
    // The int cast truncates toward zero, so a cpm of 12.9 is sent as 12.
    info.slot.sendWinNotification((int) info.getCpm());
  }
}
