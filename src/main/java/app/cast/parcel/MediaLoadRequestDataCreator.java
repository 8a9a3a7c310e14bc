/*
 * Rebuilds a MediaLoadRequestData from a tagged-field parcel. The loop reads fields up to the end
 * from readHeader and dispatches on the id in each header's low 16 bits. After finishObject, the
 * custom-data string is parsed into a JSONObject, and all values go to the constructor in field-id
 * order. Missing fields stay null, 0 or 0.0.
 */
package app.cast.parcel;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaQueueData;

import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import app.cast.devicecontroller.Patterns;
import app.parcel.ParcelReader;

public final class MediaLoadRequestDataCreator implements android.os.Parcelable.Creator {
    @Override
    public final Object createFromParcel(android.os.Parcel parcel) {
        JSONObject jsonObject;
        int end = ParcelReader.readHeader(parcel);
        String customDataJson = null;
        String credentialsType = null;
        String atvCredentials = null;
        String atvCredentialsType = null;
        com.google.android.gms.cast.MediaInfo mediaInfo = null;
        com.google.android.gms.cast.MediaQueueData mediaQueueData = null;
        long[] activeTrackIds = null;
        String credentials = null;
        // A Boolean rather than a boolean, so an absent or empty field stays distinct from false.
        Boolean autoplay = null;
        double playbackRate = 0.0d;
        long currentTime = 0;
        long requestId = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 2:
                    mediaInfo = ParcelReader.readParcelable(parcel, header, MediaInfo.CREATOR);
                    break;
                case 3:
                    mediaQueueData = ParcelReader.readParcelable(parcel, header, MediaQueueData.CREATOR);
                    break;
                case 4:
                    // Field 4 is read by hand to keep that third state. A zero size gives null;
                    // otherwise the size is checked and one int is read, and any nonzero value
                    // means true: 1 or -1 give TRUE, while 0 gives FALSE.
                    int size = ParcelReader.readSize(parcel, header);
                    if (size == 0) {
                        autoplay = null;
                        break;
                    } else {
                        ParcelReader.checkSize(parcel, size);
                        autoplay = Boolean.valueOf(parcel.readInt() != 0);
                        break;
                    }
                case 5:
                    currentTime = ParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    playbackRate = ParcelReader.readDouble(parcel, header);
                    break;
                case 7:
                    // Track ids arrive as a long array, which stays null if the field is absent.
                    activeTrackIds = ParcelReader.readLongArray(parcel, header);
                    break;
                case '\b':
                    // Kept as text here and parsed only after the loop.
                    customDataJson = ParcelReader.readString(parcel, header);
                    break;
                case '\t':
                    credentials = ParcelReader.readString(parcel, header);
                    break;
                case '\n':
                    credentialsType = ParcelReader.readString(parcel, header);
                    break;
                case 11:
                    atvCredentials = ParcelReader.readString(parcel, header);
                    break;
                case '\f':
                    atvCredentialsType = ParcelReader.readString(parcel, header);
                    break;
                case '\r':
                    requestId = ParcelReader.readLong(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.finishObject(parcel, end);
        Object listener = MediaLoadRequestData.Lil;
        Pattern pattern = Patterns.pattern;
        // Custom data becomes a JSONObject only when it is present and valid. A string such as
        // {"a":1} parses, while malformed text is caught and handled like an absent field, giving
        // null without an error.
        if (customDataJson != null) {
            try {
                jsonObject = new JSONObject(customDataJson);
            } catch (JSONException unused) {
                jsonObject = null;
            }
        } else {
            jsonObject = null;
        }
        // An absent playbackRate reaches the constructor as 0.0, and an absent requestId or
        // currentTime as 0.
        return new MediaLoadRequestData(mediaInfo, mediaQueueData, autoplay, currentTime, playbackRate, activeTrackIds, jsonObject, credentials, credentialsType, atvCredentials, atvCredentialsType, requestId);
    }

    @Override
    public final Object[] newArray(int size) {
        return new com.google.android.gms.cast.MediaLoadRequestData[size];
    }
}
