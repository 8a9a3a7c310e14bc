package app.signing;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;

import app.parcel.ParcelReader;

public final class FeatureCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {

        int end = ParcelReader.readHeader(parcel);
        int oldVersion = 0;
        String name = null;
        long version = -1;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001':
                    name = ParcelReader.readString(parcel, header);
                    break;
                case '\u0002':
                    oldVersion = ParcelReader.readInt(parcel, header);
                    break;
                case '\u0003':
                    version = ParcelReader.readLong(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.finishObject(parcel, end);
        return new Feature(name, oldVersion, version);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Feature[size];
    }
}
