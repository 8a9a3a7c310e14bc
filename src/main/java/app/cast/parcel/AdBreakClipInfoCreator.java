package app.cast.parcel;

import com.google.android.gms.cast.AdBreakClipInfo;
import com.google.android.gms.cast.VastAdsRequest;

import app.parcel.ParcelReader;

/**
 * Reads AdBreakClipInfo from tagged fields 2 to 13. Strings default to null, the longs at ids 4
 * and 11 default to 0, and the nested VastAdsRequest at id 13 defaults to null.
 */
public final class AdBreakClipInfoCreator implements android.os.Parcelable.Creator {
    @Override
    public final Object createFromParcel(android.os.Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        long j = 0;
        long j2 = 0;
        com.google.android.gms.cast.VastAdsRequest vastAdsRequest = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Only the low 16 bits of the header select the field; unknown ids are skipped, and a
            // repeated id overwrites the earlier value.
            switch ((char) readInt) {
                case 2:
                    str = ParcelReader.readString(parcel, readInt);
                    break;
                case 3:
                    str2 = ParcelReader.readString(parcel, readInt);
                    break;
                case 4:
                    j = ParcelReader.readLong(parcel, readInt);
                    break;
                case 5:
                    str3 = ParcelReader.readString(parcel, readInt);
                    break;
                case 6:
                    str4 = ParcelReader.readString(parcel, readInt);
                    break;
                case 7:
                    str5 = ParcelReader.readString(parcel, readInt);
                    break;
                case '\b':
                    str6 = ParcelReader.readString(parcel, readInt);
                    break;
                case '\t':
                    str7 = ParcelReader.readString(parcel, readInt);
                    break;
                case '\n':
                    str8 = ParcelReader.readString(parcel, readInt);
                    break;
                case 11:
                    j2 = ParcelReader.readLong(parcel, readInt);
                    break;
                case '\f':
                    str9 = ParcelReader.readString(parcel, readInt);
                    break;
                case '\r':
                    // The nested request is rebuilt with VastAdsRequest.CREATOR.
                    vastAdsRequest = ParcelReader.readParcelable(parcel, readInt, VastAdsRequest.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.finishObject(parcel, end);
        // Arguments follow id order 2 to 13 exactly, so a new field needs both a case above and a
        // slot here.
        return new AdBreakClipInfo(str, str2, j, str3, str4, str5, str6, str7, str8, j2, str9, vastAdsRequest);
    }

    @Override
    public final Object[] newArray(int size) {
        return new com.google.android.gms.cast.AdBreakClipInfo[size];
    }
}
