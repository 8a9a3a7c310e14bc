/*
 * Rebuilds an AdBreakStatus from a tagged-field parcel. The end position from readHeader bounds
 * the loop, and the low 16 bits of each header select which of five values to read; absent fields
 * stay null or 0.
 */
package app.cast.parcel;

import com.google.android.gms.cast.AdBreakStatus;

import app.parcel.ParcelReader;

public final class AdBreakStatusCreator implements android.os.Parcelable.Creator {
    @Override
    public final Object createFromParcel(android.os.Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String breakId = null;
        String breakClipId = null;
        long currentBreakTimeMs = 0;
        long currentBreakClipTimeMs = 0;
        long whenSkippableMs = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char) header;
            switch (fieldId) {
                case 2:
                    currentBreakTimeMs = ParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    currentBreakClipTimeMs = ParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    breakId = ParcelReader.readString(parcel, header);
                    break;
                case 5:
                    breakClipId = ParcelReader.readString(parcel, header);
                    break;
                case 6:
                    whenSkippableMs = ParcelReader.readLong(parcel, header);
                    break;
                // Any id other than 2 to 6 is passed to skipUnknownField.
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.finishObject(parcel, end);
        // Constructor order differs from id order: the two strings (ids 4 and 5) come first, then
        // the times with ids 2, 3 and 6, so swapping arguments would put times in the wrong slots.
        return new AdBreakStatus(breakId, breakClipId, currentBreakTimeMs, currentBreakClipTimeMs, whenSkippableMs);
    }

    @Override
    public final Object[] newArray(int size) {
        return new com.google.android.gms.cast.AdBreakStatus[size];
    }
}
