/*
 * Rebuilds an ApplicationStatus from a tagged parcel that holds a single string under field id 2.
 */
package app.cast.devicecontroller;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelReader;

import com.google.android.gms.cast.internal.ApplicationStatus;

public final class StringResultCreator implements Parcelable.Creator<ApplicationStatus>{

    @Override
    public final ApplicationStatus createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String value = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only id 2 is read; any other id in the low 16 bits is skipped, and a repeated id 2
            // keeps the last string.
            switch (('\uFFFF' & header)) {
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
                case 2:
                    value = ParcelReader.readString(parcel, header);
                    break;
            }
        }
        ParcelReader.finishObject(parcel, end);
        // value stays null when the parcel has no field with id 2.
        return new ApplicationStatus(value);
    }
    @Override
    public final ApplicationStatus[] newArray(int size) {
        return new ApplicationStatus[size];
    }
}
