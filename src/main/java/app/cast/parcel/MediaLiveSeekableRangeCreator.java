/*
 * Rebuilds a MediaLiveSeekableRange from a parcel by reading tagged fields up to the end offset
 * given by the header, then constructing the range from the collected values. Start and end times
 * default to 0 and both flags to false when their fields are missing.
 */
package app.cast.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.MediaLiveSeekableRange;

import app.parcel.ParcelReader;

public final class MediaLiveSeekableRangeCreator implements Parcelable.Creator<MediaLiveSeekableRange> {
    @Override
    public final MediaLiveSeekableRange createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        long startTime = 0;
        long endTime = 0;
        boolean isMovingWindow = false;
        boolean isLiveDone = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Field ids 2 and 3 carry the two longs, and 4 and 5 the two booleans; the id is the
            // low 16 bits of the header. An unknown id is skipped, so a parcel with extra fields
            // still reads.
            switch ((char) header) {
                case 2:
                    startTime = ParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    endTime = ParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    isMovingWindow = ParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    isLiveDone = ParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.finishObject(parcel, end);
        // Argument order must match the constructor: start, end, moving-window flag, live-done
        // flag. Swapping two arguments of the same type would still compile but mix the values.
        return new MediaLiveSeekableRange(startTime, endTime, isMovingWindow, isLiveDone);
    }

    @Override
    public final MediaLiveSeekableRange[] newArray(int size) {
        return new MediaLiveSeekableRange[size];
    }
}
