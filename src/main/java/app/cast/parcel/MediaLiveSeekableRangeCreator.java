package app.cast.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.MediaLiveSeekableRange;

import app.parcel.ParcelReader;

/**
 * Rebuilds a MediaLiveSeekableRange from a safe-parcel with two long and two boolean fields.
 */
public final class MediaLiveSeekableRangeCreator implements Parcelable.Creator<MediaLiveSeekableRange> {
    @Override
    public final MediaLiveSeekableRange createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        // Locals are named after the parcel field id they hold.
        long longValue2 = 0;
        long longValue3 = 0;
        boolean flag4 = false;
        boolean flag5 = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The cast keeps the low 16 bits of the tag as the field id.
            switch ((char) readInt) {
                case 2:
                    longValue2 = ParcelReader.readLong(parcel, readInt);
                    break;
                case 3:
                    longValue3 = ParcelReader.readLong(parcel, readInt);
                    break;
                case 4:
                    flag4 = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 5:
                    flag5 = ParcelReader.readBoolean(parcel, readInt);
                    break;
                default:
                    // Unknown ids are skipped so extra fields do not break reading.
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.finishObject(parcel, end);
        return new MediaLiveSeekableRange(longValue2, longValue3, flag4, flag5);
    }

    @Override
    public final MediaLiveSeekableRange[] newArray(int i) {
        return new MediaLiveSeekableRange[i];
    }
}
