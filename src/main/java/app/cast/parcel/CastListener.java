package app.cast.parcel;

import com.google.android.gms.internal.cast.I11L_2;

/** The result of a session transfer: the transfer it belongs to. */
public final class CastListener {
    public final I11L_2 transfer;

    public CastListener(I11L_2 transfer) {
        this.transfer = transfer;
    }
}
