package app.cast.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.VastAdsRequest;

import app.parcel.ParcelReader;

/**
 * Rebuilds a VastAdsRequest from a safe-parcel holding two optional string fields.
 */
public final class VastAdsRequestCreator implements Parcelable.Creator<VastAdsRequest> {
    @Override
    public final VastAdsRequest createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        // Locals are named after the parcel field id they hold.
        String text2 = null;
        String text3 = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case 2:
                    text2 = ParcelReader.readString(parcel, readInt);
                    break;
                case 3:
                    text3 = ParcelReader.readString(parcel, readInt);
                    break;
                default:
                    // Unknown ids are skipped, so a parcel with extra fields still reads.
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.finishObject(parcel, end);
        return new VastAdsRequest(text2, text3);
    }

    @Override
    public final VastAdsRequest[] newArray(int i) {
        return new VastAdsRequest[i];
    }
}
