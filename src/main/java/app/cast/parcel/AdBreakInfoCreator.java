package app.cast.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.AdBreakInfo;

import app.parcel.ParcelReader;

/**
 * Reads field ids 2 to 8. When absent, longs stay 0, booleans stay false, and the string and
 * string array stay null.
 */
public final class AdBreakInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        boolean z = false;
        boolean z2 = false;
        boolean z3 = false;
        String str = null;
        String[] strings = null;
        long j = 0L;
        long j2 = 0L;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The header is cast to char to keep only its field-id bits.
            switch ((char) readInt) {
                case 2:
                    j = ParcelReader.readLong(parcel, readInt);
                    break;
                case 3:
                    str = ParcelReader.readString(parcel, readInt);
                    break;
                case 4:
                    j2 = ParcelReader.readLong(parcel, readInt);
                    break;
                case 5:
                    z = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 6:
                    strings = ParcelReader.readStringArray(parcel, readInt);
                    break;
                case 7:
                    z2 = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case '\b':
                    z3 = ParcelReader.readBoolean(parcel, readInt);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.finishObject(parcel, end);
        // Arguments follow field-id order 2 to 8.
        return new AdBreakInfo(j, str, j2, z, strings, z2, z3);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AdBreakInfo[i];
    }
}
