/*
 * Parses a SignInButtonConfig from a safe-parcel. readHeader sets the end, and the loop reads each
 * field header and hands it to the ParcelReader call for its id. finishObject checks that reading
 * stopped exactly at the end.
 */
package app.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.SignInButtonConfig;
import app.parcel.ParcelReader;

public final class SignInButtonConfigCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Fields 1 to 3 are ints defaulting to 0; field 4 is a Scope array that stays null when
        // absent.
        int end = ParcelReader.readHeader(parcel);
        int version = 0;
        int buttonSize = 0;
        int colorScheme = 0;
        Scope[] scopes = null;
        // The loop ends at the object's end, never at the parcel's, so a config nested in a larger
        // parcel leaves the rest of that parcel unread.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char c = (char) header;
            // The header's low 16 bits select the field; other ids go to skipUnknownField instead
            // of failing.
            if (c != 1) {
                if (c != 2) {
                    if (c != 3) {
                        if (c != 4) {
                            ParcelReader.skipUnknownField(parcel, header);
                        } else {
                            // A zero-size field gives null here, the same as an absent field.
                            scopes = ParcelReader.readTypedArray(parcel, header, Scope.CREATOR);
                        }
                    } else {
                        colorScheme = ParcelReader.readInt(parcel, header);
                    }
                } else {
                    buttonSize = ParcelReader.readInt(parcel, header);
                }
            } else {
                version = ParcelReader.readInt(parcel, header);
            }
        }
        // Throws ParseException if a field's size carried the position past end.
        ParcelReader.finishObject(parcel, end);
        return new SignInButtonConfig(version, buttonSize, colorScheme, scopes);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SignInButtonConfig[size];
    }
}
