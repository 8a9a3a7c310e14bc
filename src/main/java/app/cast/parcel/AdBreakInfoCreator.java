/*
 * Rebuilds an AdBreakInfo from a parcel made of a header and then tagged fields. readHeader gives
 * the position where the object ends, and the loop reads one field header at a time until it
 * reaches that position. Each field's value goes into a local variable, and the object is built
 * only after finishObject has run. Any field the parcel leaves out keeps its default: false, null
 * or 0.
 */
package app.cast.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.AdBreakInfo;

import app.parcel.ParcelReader;

public final class AdBreakInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the data position where this object's fields stop, and the while
        // loop compares against it.
        int end = ParcelReader.readHeader(parcel);
        boolean watched = false;
        boolean embedded = false;
        boolean expanded = false;
        String id = null;
        String[] breakClipIds = null;
        long playbackPositionMs = 0L;
        long durationMs = 0L;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast to char keeps only the low 16 bits of the header as the field id. The full
            // header is still passed to each reader.
            switch ((char) header) {
                case 2:
                    playbackPositionMs = ParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    id = ParcelReader.readString(parcel, header);
                    break;
                case 4:
                    durationMs = ParcelReader.readLong(parcel, header);
                    break;
                case 5:
                    watched = ParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    breakClipIds = ParcelReader.readStringArray(parcel, header);
                    break;
                case 7:
                    embedded = ParcelReader.readBoolean(parcel, header);
                    break;
                // '\b' is char 8, so this is field id 8.
                case '\b':
                    expanded = ParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // Ids not listed here are skipped rather than rejected, so a parcel with extra
                    // fields still decodes.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.finishObject(parcel, end);
        // Arguments follow field ids 2 to 8 in order.
        return new AdBreakInfo(playbackPositionMs, id, durationMs, watched, breakClipIds, embedded, expanded);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AdBreakInfo[size];
    }
}
