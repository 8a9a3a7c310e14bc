package app.cast.parcel;

import com.google.android.gms.cast.AdBreakStatus;

import app.parcel.ParcelReader;

/**
 * Reads AdBreakStatus from tagged fields. Ids 2, 3 and 6 are longs defaulting to 0, and ids 4 and
 * 5 are strings defaulting to null.
 */
public final class AdBreakStatusCreator implements android.os.Parcelable.Creator {
    @Override
    public final Object createFromParcel(android.os.Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String str = null;
        String str2 = null;
        long j = 0;
        long j2 = 0;
        long j3 = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            switch (c) {
                case 2:
                    j = ParcelReader.readLong(parcel, readInt);
                    break;
                case 3:
                    j2 = ParcelReader.readLong(parcel, readInt);
                    break;
                case 4:
                    str = ParcelReader.readString(parcel, readInt);
                    break;
                case 5:
                    str2 = ParcelReader.readString(parcel, readInt);
                    break;
                case 6:
                    j3 = ParcelReader.readLong(parcel, readInt);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.finishObject(parcel, end);
        // The constructor takes the two strings first, then the longs from ids 2, 3 and 6. This
        // differs from the id order.
        return new AdBreakStatus(str, str2, j, j2, j3);
    }

    @Override
    public final Object[] newArray(int size) {
        return new com.google.android.gms.cast.AdBreakStatus[size];
    }
}
