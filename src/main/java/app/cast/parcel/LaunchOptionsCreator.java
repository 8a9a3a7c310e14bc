package app.cast.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.CredentialsData;
import com.google.android.gms.cast.LaunchOptions;

import app.parcel.ParcelReader;

/**
 * Rebuilds a LaunchOptions from a safe-parcel: a header marking where the object ends, then
 * id-tagged fields in any order.
 */
public final class LaunchOptionsCreator implements Parcelable.Creator<LaunchOptions> {
    @Override
    public final LaunchOptions createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        // Locals are named after the parcel field id they hold.
        boolean flag2 = false;
        // Fields missing from the parcel keep these defaults: false or null.
        CredentialsData credentialsData = null;
        String text3 = null;
        boolean flag4 = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The cast keeps only the low 16 bits of the tag, which select the field.
            switch ((char) readInt) {
                case 2:
                    flag2 = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 3:
                    text3 = ParcelReader.readString(parcel, readInt);
                    break;
                case 4:
                    flag4 = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 5:
                    credentialsData = (CredentialsData) ParcelReader.readParcelable(parcel, readInt, CredentialsData.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped, so parcels carrying extra fields still read.
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.finishObject(parcel, end);
        return new LaunchOptions(flag2, text3, flag4, credentialsData);
    }

    @Override
    public final LaunchOptions[] newArray(int i) {
        return new LaunchOptions[i];
    }
}
