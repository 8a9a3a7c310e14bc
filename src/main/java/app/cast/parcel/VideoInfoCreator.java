package app.cast.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.VideoInfo;

import app.parcel.ParcelReader;

/**
 * Reads VideoInfo ints from field ids 2, 3 and 4. Any of them that is absent stays 0, and other
 * ids are skipped.
 */
public final class VideoInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = 0;
        int end = ParcelReader.readHeader(parcel);
        int i2 = 0;
        int i3 = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 2) {
                i2 = ParcelReader.readInt(parcel, readInt);
            } else if (c == 3) {
                i = ParcelReader.readInt(parcel, readInt);
            } else if (c != 4) {
                ParcelReader.skipUnknownField(parcel, readInt);
            } else {
                i3 = ParcelReader.readInt(parcel, readInt);
            }
        }
        ParcelReader.finishObject(parcel, end);
        // Arguments follow field order 2, 3, 4, i.e. i2, i, i3.
        return new VideoInfo(i2, i, i3);
    }

    @Override
    public final Object[] newArray(int i) {
        return new VideoInfo[i];
    }
}
