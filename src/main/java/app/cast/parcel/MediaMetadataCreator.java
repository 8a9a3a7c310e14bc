/*
 * Parcelable creator that rebuilds a MediaMetadata from a field-tagged parcel. It reads fields
 * until the end offset from the header, filling images (field 2), a Bundle (field 3) and an int
 * media type (field 4). Absent fields stay null or 0.
 */
package app.cast.parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.common.images.WebImage;

import java.util.ArrayList;

import app.parcel.ParcelReader;

public final class MediaMetadataCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        ArrayList images = null;
        Bundle bundle = null;
        int mediaType = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id is the low 16 bits of the header int; the full header is still passed
            // on so readers can find the field length.
            char fieldId = (char) header;
            if (fieldId == 2) {
                images = ParcelReader.readTypedList(parcel, header, WebImage.CREATOR);
            } else if (fieldId == 3) {
                bundle = ParcelReader.readBundle(parcel, header);
            } else if (fieldId != 4) {
                // Unrecognized fields are skipped by their encoded length, so extra fields do not
                // break reading.
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                mediaType = ParcelReader.readInt(parcel, header);
            }
        }
        // Checks the read position against the end offset once all fields are consumed.
        ParcelReader.finishObject(parcel, end);
        return new MediaMetadata(images, bundle, mediaType);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new MediaMetadata[size];
    }
}
