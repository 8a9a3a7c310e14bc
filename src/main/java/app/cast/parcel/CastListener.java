/*
 * Wraps one SessionTransferController, set once at construction, so it can be passed on as a
 * single result object.
 */
package app.cast.parcel;

import com.google.android.gms.internal.cast.SessionTransferController;

/** The result of a session transfer: the transfer it belongs to. */
public final class CastListener {
    public final SessionTransferController transfer;

    public CastListener(SessionTransferController transfer) {
        this.transfer = transfer;
    }
}
