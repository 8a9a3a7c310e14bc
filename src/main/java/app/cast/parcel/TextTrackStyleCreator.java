package app.cast.parcel;

import app.parcel.ParcelReader;

/**
 * Rebuilds a TextTrackStyle from tagged fields: id 2 is a float, ids 10 and 13 are strings, and
 * the rest up to 13 are ints. Any other id is skipped rather than rejected.
 */
public final class TextTrackStyleCreator implements android.os.Parcelable.Creator {
    @Override
    public final Object createFromParcel(android.os.Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        // A field missing from the parcel keeps its default here: 0 for numbers, null for strings.
        float f = 0.0f;
        String str = null;
        String str2 = null;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        int i5 = 0;
        int i6 = 0;
        int i7 = 0;
        int i8 = 0;
        int i9 = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The switch uses only the low 16 bits of the header as the field id. The full header
            // is still passed to each reader.
            switch ((char) readInt) {
                case 2:
                    f = ParcelReader.readFloat(parcel, readInt);
                    break;
                case 3:
                    i = ParcelReader.readInt(parcel, readInt);
                    break;
                case 4:
                    i2 = ParcelReader.readInt(parcel, readInt);
                    break;
                case 5:
                    i3 = ParcelReader.readInt(parcel, readInt);
                    break;
                case 6:
                    i4 = ParcelReader.readInt(parcel, readInt);
                    break;
                case 7:
                    i5 = ParcelReader.readInt(parcel, readInt);
                    break;
                case '\b':
                    i6 = ParcelReader.readInt(parcel, readInt);
                    break;
                case '\t':
                    i7 = ParcelReader.readInt(parcel, readInt);
                    break;
                case '\n':
                    str = ParcelReader.readString(parcel, readInt);
                    break;
                case 11:
                    i8 = ParcelReader.readInt(parcel, readInt);
                    break;
                case '\f':
                    i9 = ParcelReader.readInt(parcel, readInt);
                    break;
                case '\r':
                    str2 = ParcelReader.readString(parcel, readInt);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.finishObject(parcel, end);
        // Arguments follow id order 2 to 13. Adding a field means extending both the switch and
        // this call.
        return new com.google.android.gms.cast.TextTrackStyle(f, i, i2, i3, i4, i5, i6, i7, str, i8, i9, str2);
    }

    @Override
    public final Object[] newArray(int size) {
        return new com.google.android.gms.cast.TextTrackStyle[size];
    }
}
