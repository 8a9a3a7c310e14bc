package app.cast.parcel;

import com.google.android.gms.cast.CredentialsData;

import app.parcel.ParcelReader;

/**
 * Reads CredentialsData, where ids 1 and 2 are strings that stay null if absent.
 */
public final class CredentialsDataCreator implements android.os.Parcelable.Creator {
    @Override
    public final Object createFromParcel(android.os.Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String str = null;
        String str2 = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 1) {
                str = ParcelReader.readString(parcel, readInt);
            } else if (c != 2) {
                ParcelReader.skipUnknownField(parcel, readInt);
            } else {
                str2 = ParcelReader.readString(parcel, readInt);
            }
        }
        ParcelReader.finishObject(parcel, end);
        return new CredentialsData(str, str2);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CredentialsData[size];
    }
}
