/*
 * Defers one loss report for a bid until the Runnable runs, then sends it to the holder's ad with
 * a first argument of 0, the stored reason and null.
 */
package ad.mediation;

public final class AdBidLossNotifyTask implements Runnable {

    public final AdBidHolder holder;
    /**
     * Stored unchanged and passed as the second argument, so a value such as 3 reaches
     * sendLossNotification as 3.
     */
    public final int reason;

    public AdBidLossNotifyTask(AdBidHolder holder,int reason){
        this.holder = holder;
        this.reason = reason;
    }

    @Override
    public void run(){
        // Only the reason varies per task; holder.ad must be set before this runs.
        holder.ad.sendLossNotification(0,reason,null);
    }
}
