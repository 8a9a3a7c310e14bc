/*
 * Rebuilds a CastEurekaInfo from a tagged parcel, reading one int and two booleans by field id.
 * Any missing field stays at zero or false.
 */
package app.cast.devicecontroller;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelReader;

import com.google.android.gms.cast.internal.CastEurekaInfo;

public final class FlagsCreator implements Parcelable.Creator<CastEurekaInfo> {
    @Override
    public final CastEurekaInfo createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        int intValue = 0;
        boolean bool1 = false;
        boolean bool2 = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id sits in the low 16 bits. Ids 2, 3 and 4 fill intValue, bool1 and bool2,
            // other ids are skipped, and a repeated id keeps the last value.
            switch (('\uffff' & header)) {
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
                case 2:
                    intValue = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    bool1 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    bool2 = ParcelReader.readBoolean(parcel, header);
                    break;
            }
        }
        ParcelReader.finishObject(parcel, end);
        // The constructor order matches field ids 2, 3 and 4.
        return new CastEurekaInfo(intValue, bool1, bool2);
    }
    @Override
    public final CastEurekaInfo[] newArray(int size) {
        return new CastEurekaInfo[size];
    }
}
