/*
 * Rebuilds a LaunchOptions object from a parcel. It reads the object's end offset from the header,
 * then loops over fields tagged by id, keeping each recognized value in a local and skipping the
 * rest. It finally passes the collected values to the constructor. Fields absent from the parcel
 * keep their defaults of false or null.
 */
package app.cast.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.CredentialsData;
import com.google.android.gms.cast.LaunchOptions;

import app.parcel.ParcelReader;

public final class LaunchOptionsCreator implements Parcelable.Creator<LaunchOptions> {
    @Override
    public final LaunchOptions createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        boolean relaunchIfRunning = false;
        CredentialsData credentialsData = null;
        String language = null;
        boolean androidReceiverCompatible = false;
        // The loop stops at the end offset taken from the header, so data after this object in the
        // parcel is not consumed here.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps only the low 16 bits of the header as the field id, while the
            // ParcelReader calls still get the whole header. Ids 2 through 5 are read, and any
            // other id is skipped, so unknown fields do not stop the read.
            switch ((char) header) {
                case 2:
                    relaunchIfRunning = ParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    language = ParcelReader.readString(parcel, header);
                    break;
                case 4:
                    androidReceiverCompatible = ParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    credentialsData = (CredentialsData) ParcelReader.readParcelable(parcel, header, CredentialsData.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.finishObject(parcel, end);
        return new LaunchOptions(relaunchIfRunning, language, androidReceiverCompatible, credentialsData);
    }

    @Override
    public final LaunchOptions[] newArray(int size) {
        return new LaunchOptions[size];
    }
}
