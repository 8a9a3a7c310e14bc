/*
 * Rebuilds a VideoInfo from a tagged-field parcel. Field 2 is the width, 3 the height and 4 the
 * HDR type. Every other id is skipped, and any of the three that is missing stays 0.
 */
package app.cast.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.VideoInfo;

import app.parcel.ParcelReader;

public final class VideoInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int height = 0;
        int end = ParcelReader.readHeader(parcel);
        int width = 0;
        int hdrType = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header select the field.
            char fieldId = (char) header;
            if (fieldId == 2) {
                width = ParcelReader.readInt(parcel, header);
            } else if (fieldId == 3) {
                height = ParcelReader.readInt(parcel, header);
            } else if (fieldId != 4) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                hdrType = ParcelReader.readInt(parcel, header);
            }
        }
        ParcelReader.finishObject(parcel, end);
        // Arguments follow field order 2, 3, 4, i.e. width, height, hdrType.
        return new VideoInfo(width, height, hdrType);
    }

    @Override
    public final Object[] newArray(int size) {
        return new VideoInfo[size];
    }
}
