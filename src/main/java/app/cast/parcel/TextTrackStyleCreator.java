/*
 * Rebuilds a TextTrackStyle from a tagged-field parcel. Twelve values with ids 2 to 13 are read
 * until the end position from readHeader, unknown ids go to skipUnknownField, and the results are
 * passed to the constructor in field-id order.
 */
package app.cast.parcel;

import app.parcel.ParcelReader;

public final class TextTrackStyleCreator implements android.os.Parcelable.Creator {
    @Override
    public final Object createFromParcel(android.os.Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        // A field that never appears keeps its default: 0.0f for the scale, 0 for each int and
        // null for the two strings.
        float fontScale = 0.0f;
        String fontFamily = null;
        String customData = null;
        int foregroundColor = 0;
        int backgroundColor = 0;
        int edgeType = 0;
        int edgeColor = 0;
        int windowType = 0;
        int windowColor = 0;
        int windowCornerRadius = 0;
        int fontGenericFamily = 0;
        int fontStyle = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                // Only id 2 is a float; ids 10 and 13 are strings, and the other nine are ints.
                case 2:
                    fontScale = ParcelReader.readFloat(parcel, header);
                    break;
                case 3:
                    // Colors are read as plain ints, with no conversion here.
                    foregroundColor = ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    backgroundColor = ParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    edgeType = ParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    edgeColor = ParcelReader.readInt(parcel, header);
                    break;
                case 7:
                    windowType = ParcelReader.readInt(parcel, header);
                    break;
                case '\b':
                    windowColor = ParcelReader.readInt(parcel, header);
                    break;
                case '\t':
                    windowCornerRadius = ParcelReader.readInt(parcel, header);
                    break;
                case '\n':
                    // '\n' is id 10, which sits between the window ints (ids 3 to 9) and the font
                    // ints (ids 11 and 12).
                    fontFamily = ParcelReader.readString(parcel, header);
                    break;
                case 11:
                    fontGenericFamily = ParcelReader.readInt(parcel, header);
                    break;
                case '\f':
                    fontStyle = ParcelReader.readInt(parcel, header);
                    break;
                case '\r':
                    customData = ParcelReader.readString(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.finishObject(parcel, end);
        // Arguments are positional in id order, so a new field must be inserted at its matching
        // position here as well as in the switch.
        return new com.google.android.gms.cast.TextTrackStyle(fontScale, foregroundColor, backgroundColor, edgeType, edgeColor, windowType, windowColor, windowCornerRadius, fontFamily, fontGenericFamily, fontStyle, customData);
    }

    @Override
    public final Object[] newArray(int size) {
        return new com.google.android.gms.cast.TextTrackStyle[size];
    }
}
