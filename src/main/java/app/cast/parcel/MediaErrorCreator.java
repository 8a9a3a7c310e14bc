/*
 * Rebuilds a MediaError from a tagged-field parcel. Field 2 gives the type, 3 the request id, 4 an
 * optional detailed error code, 5 the reason and 6 custom data as a JSON string. Other ids are
 * skipped. After finishObject, the custom-data string is parsed into a JSONObject before the
 * MediaError is built.
 */
package app.cast.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.MediaError;

import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import app.cast.devicecontroller.Patterns;
import app.parcel.ParcelReader;

public final class MediaErrorCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String type = null;
        // This is boxed so that "not present" can be told apart from any real code. It stays null
        // if field 4 is missing or has size zero.
        Integer detailedErrorCode = null;
        String reason = null;
        long requestId = 0;
        String customDataJson = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char) header;
            if (fieldId == 2) {
                type = ParcelReader.readString(parcel, header);
            } else if (fieldId == 3) {
                requestId = ParcelReader.readLong(parcel, header);
            } else if (fieldId == 4) {
                // The field's size decides the value. A size of 0 gives null, and any other size
                // is checked against the parcel before one int is read.
                int size = ParcelReader.readSize(parcel, header);
                if (size == 0) {
                    detailedErrorCode = null;
                } else {
                    ParcelReader.checkSize(parcel, size);
                    detailedErrorCode = Integer.valueOf(parcel.readInt());
                }
            } else if (fieldId == 5) {
                reason = ParcelReader.readString(parcel, header);
            } else if (fieldId != 6) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                customDataJson = ParcelReader.readString(parcel, header);
            }
        }
        ParcelReader.finishObject(parcel, end);
        Pattern pattern = Patterns.pattern;
        JSONObject customData;
        // A missing custom-data field also leaves customData null.
        if (customDataJson != null) {
            try {
                customData = new JSONObject(customDataJson);
            } catch (JSONException e) {
                // Custom data that is not valid JSON is dropped.
                customData = null;
            }
        } else {
            customData = null;
        }
        // Arguments are in constructor order, not field order. requestId (field 3) comes second
        // and detailedErrorCode (field 4) third.
        return new MediaError(type, requestId, detailedErrorCode, reason, customData);
    }

    @Override
    public final Object[] newArray(int size) {
        return new MediaError[size];
    }
}
