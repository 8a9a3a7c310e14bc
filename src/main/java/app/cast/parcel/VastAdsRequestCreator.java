/*
 * Rebuilds a VastAdsRequest from a parcel. Field 2 becomes the ad tag URL and field 3 the ads
 * response, both read as strings up to the end offset from the header. Either stays null if its
 * field is missing, and other field ids are skipped.
 */
package app.cast.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.VastAdsRequest;

import app.parcel.ParcelReader;

public final class VastAdsRequestCreator implements Parcelable.Creator<VastAdsRequest> {
    @Override
    public final VastAdsRequest createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String adTagUrl = null;
        String adsResponse = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 2:
                    adTagUrl = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    adsResponse = ParcelReader.readString(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.finishObject(parcel, end);
        // Both arguments are strings, so only this order keeps the URL and the response from being
        // swapped.
        return new VastAdsRequest(adTagUrl, adsResponse);
    }

    @Override
    public final VastAdsRequest[] newArray(int size) {
        return new VastAdsRequest[size];
    }
}
