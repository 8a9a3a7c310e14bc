package app.cast.parcel;

import com.google.android.gms.cast.MediaQueueContainerMetadata;

import app.parcel.ParcelReader;

/**
 * Reads MediaQueueContainerMetadata: id 2 is an int, 3 a string, 4 and 5 typed lists, and 6 a
 * double. Lists absent from the parcel stay null rather than empty.
 */
public final class MediaQueueContainerMetadataCreator implements android.os.Parcelable.Creator {
    @Override
    public final Object createFromParcel(android.os.Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String str = null;
        java.util.ArrayList arrayList = null;
        java.util.ArrayList arrayList2 = null;
        double d = 0.0d;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            switch (c) {
                case 2:
                    i = ParcelReader.readInt(parcel, readInt);
                    break;
                case 3:
                    str = ParcelReader.readString(parcel, readInt);
                    break;
                case 4:
                    // List elements are rebuilt with MediaMetadata.CREATOR; the list at id 5 uses
                    // WebImage.CREATOR instead.
                    arrayList = ParcelReader.readTypedList(parcel, readInt, com.google.android.gms.cast.MediaMetadata.CREATOR);
                    break;
                case 5:
                    arrayList2 = ParcelReader.readTypedList(parcel, readInt, com.google.android.gms.common.images.WebImage.CREATOR);
                    break;
                case 6:
                    d = ParcelReader.readDouble(parcel, readInt);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.finishObject(parcel, end);
        // Arguments follow id order 2 to 6.
        return new MediaQueueContainerMetadata(i, str, arrayList, arrayList2, d);
    }

    @Override
    public final Object[] newArray(int size) {
        return new com.google.android.gms.cast.MediaQueueContainerMetadata[size];
    }
}
