/*
 * Rebuilds MediaQueueContainerMetadata from a tagged-field parcel. It reads a container type, a
 * title, lists of section metadata and images, and a duration until the end position from
 * readHeader, then passes them to the constructor.
 */
package app.cast.parcel;

import com.google.android.gms.cast.MediaQueueContainerMetadata;

import app.parcel.ParcelReader;

public final class MediaQueueContainerMetadataCreator implements android.os.Parcelable.Creator {
    @Override
    public final Object createFromParcel(android.os.Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String title = null;
        // Raw ArrayList types; the element type comes from the creator passed to readTypedList,
        // MediaMetadata for sections and WebImage for images.
        java.util.ArrayList sections = null;
        java.util.ArrayList containerImages = null;
        double containerDuration = 0.0d;
        // Absent fields leave both lists null rather than empty, the type at 0 and the duration at
        // 0.0.
        int containerType = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char) header;
            switch (fieldId) {
                case 2:
                    containerType = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    title = ParcelReader.readString(parcel, header);
                    break;
                case 4:
                    // readTypedList is given the element creator, and each entry of the list is
                    // rebuilt with it.
                    sections = ParcelReader.readTypedList(parcel, header, com.google.android.gms.cast.MediaMetadata.CREATOR);
                    break;
                case 5:
                    containerImages = ParcelReader.readTypedList(parcel, header, com.google.android.gms.common.images.WebImage.CREATOR);
                    break;
                case 6:
                    containerDuration = ParcelReader.readDouble(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.finishObject(parcel, end);
        // containerType (id 2) comes before title (id 3), so the arguments follow field order.
        return new MediaQueueContainerMetadata(containerType, title, sections, containerImages, containerDuration);
    }

    @Override
    public final Object[] newArray(int size) {
        return new com.google.android.gms.cast.MediaQueueContainerMetadata[size];
    }
}
