package app.cast.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.AdBreakStatus;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLiveSeekableRange;
import com.google.android.gms.cast.MediaQueueData;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.VideoInfo;

import java.util.ArrayList;

import app.parcel.ParcelReader;

/**
 * Rebuilds a MediaStatus from a safe-parcel whose fields arrive tagged by id, in any order.
 */
public final class MediaStatusCreator implements Parcelable.Creator<MediaStatus> {
    @Override
    public final MediaStatus createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        // Locals are named after the parcel field id they hold.
        double doubleValue5 = 0.0d;
        double doubleValue10 = 0.0d;
        AdBreakStatus adBreakStatus = null;
        VideoInfo videoInfo = null;
        MediaLiveSeekableRange mediaLiveSeekableRange = null;
        MediaQueueData mediaQueueData = null;
        long[] longArray12 = null;
        String text15 = null;
        // Raw list of MediaQueueItem from field 17; it stays null when that field is absent.
        ArrayList arrayList = null;
        MediaInfo mediaInfo = null;
        boolean flag18 = false;
        long longValue9 = 0;
        long longValue3 = 0;
        int intValue4 = 0;
        int intValue6 = 0;
        int intValue7 = 0;
        boolean flag11 = false;
        int intValue13 = 0;
        int intValue14 = 0;
        int intValue16 = 0;
        long longValue8 = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Cases written as character literals are plain ids: '\b' is 8, '\t' 9, '\n' 10, '\f'
            // 12, '\r' 13. If an id appears twice, the later value overwrites the earlier one.
            switch ((char) readInt) {
                case 2:
                    mediaInfo = (MediaInfo) ParcelReader.readParcelable(parcel, readInt, MediaInfo.CREATOR);
                    break;
                case 3:
                    longValue3 = ParcelReader.readLong(parcel, readInt);
                    break;
                case 4:
                    intValue4 = ParcelReader.readInt(parcel, readInt);
                    break;
                case 5:
                    doubleValue5 = ParcelReader.readDouble(parcel, readInt);
                    break;
                case 6:
                    intValue6 = ParcelReader.readInt(parcel, readInt);
                    break;
                case 7:
                    intValue7 = ParcelReader.readInt(parcel, readInt);
                    break;
                case '\b':
                    longValue8 = ParcelReader.readLong(parcel, readInt);
                    break;
                case '\t':
                    longValue9 = ParcelReader.readLong(parcel, readInt);
                    break;
                case '\n':
                    doubleValue10 = ParcelReader.readDouble(parcel, readInt);
                    break;
                case 11:
                    flag11 = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case '\f':
                    longArray12 = ParcelReader.readLongArray(parcel, readInt);
                    break;
                case '\r':
                    intValue13 = ParcelReader.readInt(parcel, readInt);
                    break;
                case 14:
                    intValue14 = ParcelReader.readInt(parcel, readInt);
                    break;
                case 15:
                    text15 = ParcelReader.readString(parcel, readInt);
                    break;
                case 16:
                    intValue16 = ParcelReader.readInt(parcel, readInt);
                    break;
                case 17:
                    arrayList = ParcelReader.readTypedList(parcel, readInt, MediaQueueItem.CREATOR);
                    break;
                case 18:
                    flag18 = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 19:
                    adBreakStatus = (AdBreakStatus) ParcelReader.readParcelable(parcel, readInt, AdBreakStatus.CREATOR);
                    break;
                case 20:
                    videoInfo = (VideoInfo) ParcelReader.readParcelable(parcel, readInt, VideoInfo.CREATOR);
                    break;
                case 21:
                    mediaLiveSeekableRange = (MediaLiveSeekableRange) ParcelReader.readParcelable(parcel, readInt, MediaLiveSeekableRange.CREATOR);
                    break;
                case 22:
                    mediaQueueData = (MediaQueueData) ParcelReader.readParcelable(parcel, readInt, MediaQueueData.CREATOR);
                    break;
                default:
                    // An unrecognised id is skipped, so a parcel with fields beyond 22 still
                    // reads.
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.finishObject(parcel, end);
        // Arguments follow field ids 2 through 22 in order. When the MediaStatus constructor
        // changes, keep each value in its own slot, because many neighbouring slots share a type
        // and a swap would still compile.
        return new MediaStatus(mediaInfo, longValue3, intValue4, doubleValue5, intValue6, intValue7, longValue8, longValue9, doubleValue10, flag11, longArray12, intValue13, intValue14, text15, intValue16, arrayList, flag18, adBreakStatus, videoInfo, mediaLiveSeekableRange, mediaQueueData);
    }

    @Override
    public final MediaStatus[] newArray(int i) {
        return new MediaStatus[i];
    }
}
