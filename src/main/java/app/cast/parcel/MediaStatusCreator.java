/*
 * Rebuilds a MediaStatus from a parcel holding up to 21 tagged fields, ids 2 through 22. It reads
 * the end offset from the header and loops over field headers until that offset. Each recognized
 * value goes into a matching local, and unknown ids are skipped. All 21 values are then handed to
 * the constructor in one call. Nested objects such as the media info, queue items, ad break
 * status, video info, live seekable range and queue data are each read through their own CREATOR,
 * so each is rebuilt by its own creator.
 */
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

public final class MediaStatusCreator implements Parcelable.Creator<MediaStatus> {
    @Override
    public final MediaStatus createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        // These are the defaults when a field is absent: zero for numbers, false for flags, and
        // null for the nested objects, the track id array, the string and the list.
        double playbackRate = 0.0d;
        double volume = 0.0d;
        AdBreakStatus adBreakStatus = null;
        VideoInfo videoInfo = null;
        MediaLiveSeekableRange mediaLiveSeekableRange = null;
        MediaQueueData mediaQueueData = null;
        long[] activeTrackIds = null;
        String customData = null;
        ArrayList queueItems = null;
        MediaInfo mediaInfo = null;
        boolean playingAd = false;
        long supportedMediaCommands = 0;
        long mediaSessionId = 0;
        int currentItemId = 0;
        int playerState = 0;
        int idleReason = 0;
        boolean muted = false;
        int loadingItemId = 0;
        int preloadedItemId = 0;
        int repeatMode = 0;
        long streamPosition = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header are the field id. Ids 8, 9, 10, 12 and 13 appear as
            // the char literals '\b', '\t', '\n', '\f' and '\r', which have exactly those numeric
            // values; they are plain field ids, not text.
            switch ((char) header) {
                case 2:
                    mediaInfo = (MediaInfo) ParcelReader.readParcelable(parcel, header, MediaInfo.CREATOR);
                    break;
                case 3:
                    mediaSessionId = ParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    currentItemId = ParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    playbackRate = ParcelReader.readDouble(parcel, header);
                    break;
                case 6:
                    playerState = ParcelReader.readInt(parcel, header);
                    break;
                case 7:
                    idleReason = ParcelReader.readInt(parcel, header);
                    break;
                case '\b':
                    streamPosition = ParcelReader.readLong(parcel, header);
                    break;
                case '\t':
                    supportedMediaCommands = ParcelReader.readLong(parcel, header);
                    break;
                case '\n':
                    volume = ParcelReader.readDouble(parcel, header);
                    break;
                case 11:
                    muted = ParcelReader.readBoolean(parcel, header);
                    break;
                case '\f':
                    // activeTrackIds stays null when field 12 is absent, so callers see null
                    // rather than an empty array in that case.
                    activeTrackIds = ParcelReader.readLongArray(parcel, header);
                    break;
                case '\r':
                    loadingItemId = ParcelReader.readInt(parcel, header);
                    break;
                case 14:
                    preloadedItemId = ParcelReader.readInt(parcel, header);
                    break;
                case 15:
                    customData = ParcelReader.readString(parcel, header);
                    break;
                case 16:
                    repeatMode = ParcelReader.readInt(parcel, header);
                    break;
                case 17:
                    // Queue items are rebuilt one by one through MediaQueueItem.CREATOR, and the
                    // list stays null when field 17 is absent.
                    queueItems = ParcelReader.readTypedList(parcel, header, MediaQueueItem.CREATOR);
                    break;
                case 18:
                    playingAd = ParcelReader.readBoolean(parcel, header);
                    break;
                case 19:
                    adBreakStatus = (AdBreakStatus) ParcelReader.readParcelable(parcel, header, AdBreakStatus.CREATOR);
                    break;
                case 20:
                    videoInfo = (VideoInfo) ParcelReader.readParcelable(parcel, header, VideoInfo.CREATOR);
                    break;
                case 21:
                    mediaLiveSeekableRange = (MediaLiveSeekableRange) ParcelReader.readParcelable(parcel, header, MediaLiveSeekableRange.CREATOR);
                    break;
                case 22:
                    mediaQueueData = (MediaQueueData) ParcelReader.readParcelable(parcel, header, MediaQueueData.CREATOR);
                    break;
                default:
                    // The header is passed along so ParcelReader can move past the unknown field;
                    // parcels carrying extra ids are therefore still read.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.finishObject(parcel, end);
        // Arguments follow field-id order, 2 through 22. Several neighbours share a type, such as
        // playerState and idleReason (both int) or streamPosition and supportedMediaCommands (both
        // long), so swapping two would still compile but mix values.
        return new MediaStatus(mediaInfo, mediaSessionId, currentItemId, playbackRate, playerState, idleReason, streamPosition, supportedMediaCommands, volume, muted, activeTrackIds, loadingItemId, preloadedItemId, customData, repeatMode, queueItems, playingAd, adBreakStatus, videoInfo, mediaLiveSeekableRange, mediaQueueData);
    }

    @Override
    public final MediaStatus[] newArray(int size) {
        return new MediaStatus[size];
    }
}
