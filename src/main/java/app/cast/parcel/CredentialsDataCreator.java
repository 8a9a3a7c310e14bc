/*
 * Rebuilds CredentialsData from a tagged-field parcel, reading a credentials string (id 1) and a
 * type string (id 2) until the end position from readHeader.
 */
package app.cast.parcel;

import com.google.android.gms.cast.CredentialsData;

import app.parcel.ParcelReader;

public final class CredentialsDataCreator implements android.os.Parcelable.Creator {
    @Override
    public final Object createFromParcel(android.os.Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String credentials = null;
        String credentialsType = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char) header;
            if (fieldId == 1) {
                credentials = ParcelReader.readString(parcel, header);
            } else if (fieldId != 2) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                credentialsType = ParcelReader.readString(parcel, header);
            }
        }
        ParcelReader.finishObject(parcel, end);
        return new CredentialsData(credentials, credentialsType);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CredentialsData[size];
    }
}
