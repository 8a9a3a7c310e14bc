package app.cast.parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.common.images.WebImage;

import java.util.ArrayList;

import app.parcel.ParcelReader;

/**
 * Reads MediaMetadata fields: 2 is a WebImage list, 3 a Bundle, 4 an int. Unknown fields are
 * skipped.
 */
public final class MediaMetadataCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel localParcel) {
        int parseObjectHeader = ParcelReader.readHeader(localParcel);
        // Absent fields reach the constructor as null or 0.
        ArrayList arrayList = null;
        Bundle bundle = null;
        int i = 0;
        while (localParcel.dataPosition() < parseObjectHeader) {
            int parseInt = localParcel.readInt();
            // Field id is the low 16 bits of the header int.
            char c = (char) parseInt;
            if (c == 2) {
                arrayList = ParcelReader.readTypedList(localParcel, parseInt, WebImage.CREATOR);
            } else if (c == 3) {
                bundle = ParcelReader.readBundle(localParcel, parseInt);
            } else if (c != 4) {
                ParcelReader.skipUnknownField(localParcel, parseInt);
            } else {
                i = ParcelReader.readInt(localParcel, parseInt);
            }
        }
        ParcelReader.finishObject(localParcel, parseObjectHeader);
        return new MediaMetadata(arrayList, bundle, i);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new MediaMetadata[i];
    }
}
