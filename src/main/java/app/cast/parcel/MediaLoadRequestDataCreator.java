package app.cast.parcel;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaQueueData;

import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import app.cast.devicecontroller.Patterns;
import app.parcel.ParcelReader;

/**
 * Reads MediaLoadRequestData from tagged fields. The string at id 8 is parsed as JSON only after
 * the whole parcel is read.
 */
public final class MediaLoadRequestDataCreator implements android.os.Parcelable.Creator {
    @Override
    public final Object createFromParcel(android.os.Parcel parcel) {
        JSONObject jsonObject;
        int end = ParcelReader.readHeader(parcel);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str5 = null;
        com.google.android.gms.cast.MediaInfo mediaInfo = null;
        com.google.android.gms.cast.MediaQueueData mediaQueueData = null;
        long[] jArr = null;
        String str4 = null;
        Boolean bool = null;
        double d = 0.0d;
        long j = 0;
        long j2 = 0;
        // Fields may arrive in any order; a repeated id overwrites the earlier value, and an
        // unknown id is skipped.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case 2:
                    mediaInfo = ParcelReader.readParcelable(parcel, readInt, MediaInfo.CREATOR);
                    break;
                case 3:
                    mediaQueueData = ParcelReader.readParcelable(parcel, readInt, MediaQueueData.CREATOR);
                    break;
                case 4:
                    // Id 4 is an optional boolean. A zero-size field means null; otherwise one int
                    // follows, and any non-zero value is true.
                    int size = ParcelReader.readSize(parcel, readInt);
                    if (size == 0) {
                        bool = null;
                        break;
                    } else {
                        ParcelReader.checkSize(parcel, size);
                        bool = Boolean.valueOf(parcel.readInt() != 0);
                        break;
                    }
                case 5:
                    j = ParcelReader.readLong(parcel, readInt);
                    break;
                case 6:
                    d = ParcelReader.readDouble(parcel, readInt);
                    break;
                case 7:
                    jArr = ParcelReader.readLongArray(parcel, readInt);
                    break;
                case '\b':
                    str = ParcelReader.readString(parcel, readInt);
                    break;
                case '\t':
                    str4 = ParcelReader.readString(parcel, readInt);
                    break;
                case '\n':
                    str2 = ParcelReader.readString(parcel, readInt);
                    break;
                case 11:
                    str3 = ParcelReader.readString(parcel, readInt);
                    break;
                case '\f':
                    str5 = ParcelReader.readString(parcel, readInt);
                    break;
                case '\r':
                    j2 = ParcelReader.readLong(parcel, readInt);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.finishObject(parcel, end);
        Object listener = MediaLoadRequestData.Lil;
        Pattern pattern = Patterns.pattern;
        // Malformed JSON becomes null instead of failing the whole read. A missing id 8 also gives
        // null.
        if (str != null) {
            try {
                jsonObject = new JSONObject(str);
            } catch (JSONException unused) {
                jsonObject = null;
            }
        } else {
            jsonObject = null;
        }
        // The argument order differs from the id order: the parsed id 8 comes before the id 9
        // string, followed by the strings from ids 10, 11 and 12, and then the long from id 13.
        return new MediaLoadRequestData(mediaInfo, mediaQueueData, bool, j, d, jArr, jsonObject, str4, str2, str3, str5, j2);
    }

    @Override
    public final Object[] newArray(int size) {
        return new com.google.android.gms.cast.MediaLoadRequestData[size];
    }
}
