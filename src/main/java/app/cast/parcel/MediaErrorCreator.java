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
        String str = null;
        Integer num = null;
        String str2 = null;
        long j = 0;
        String str3 = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The header is cast to char to keep only its field-id bits.
            char c = (char) readInt;
            if (c == 2) {
                str = ParcelReader.readString(parcel, readInt);
            } else if (c == 3) {
                j = ParcelReader.readLong(parcel, readInt);
            } else if (c == 4) {
                // Field 4 is a nullable Integer. A zero-size field means null; otherwise a 4-byte
                // int follows.
                int size = ParcelReader.readSize(parcel, readInt);
                if (size == 0) {
                    num = null;
                } else {
                    ParcelReader.checkSize(parcel, size);
                    num = Integer.valueOf(parcel.readInt());
                }
            } else if (c == 5) {
                str2 = ParcelReader.readString(parcel, readInt);
            } else if (c != 6) {
                ParcelReader.skipUnknownField(parcel, readInt);
            } else {
                str3 = ParcelReader.readString(parcel, readInt);
            }
        }
        ParcelReader.finishObject(parcel, end);
        Pattern pattern = Patterns.pattern;
        JSONObject jSONObject;
        // Field 6 carries custom data as a JSON string. It is parsed only after the whole parcel
        // has been read.
        if (str3 != null) {
            try {
                jSONObject = new JSONObject(str3);
            } catch (JSONException e) {
                // Custom data that is not valid JSON is dropped.
                jSONObject = null;
            }
        } else {
            jSONObject = null;
        }
        // Arguments follow field order 2 to 6. An absent field 4 stays null and an absent field 3
        // stays 0.
        return new MediaError(str, j, num, str2, jSONObject);
    }

    @Override
    public final Object[] newArray(int i) {
        return new MediaError[i];
    }
}
