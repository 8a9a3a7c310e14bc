package app.signing;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.GoogleCertificatesQuery;

import app.parcel.ParcelReader;

public final class GoogleCertificatesQueryCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {

        int end = ParcelReader.readHeader(parcel);
        String callingPackage = null;
        IBinder certificate = null;
        boolean allowTestKeys = false;
        boolean ignoreTestKeysOverride = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001':
                    callingPackage = ParcelReader.readString(parcel, header);
                    break;
                case '\u0002':
                    certificate = ParcelReader.readIBinder(parcel, header);
                    break;
                case '\u0003':
                    allowTestKeys = ParcelReader.readBoolean(parcel, header);
                    break;
                case '\u0004':
                    ignoreTestKeysOverride = ParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.finishObject(parcel, end);
        return new GoogleCertificatesQuery(callingPackage, certificate, allowTestKeys, ignoreTestKeysOverride);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GoogleCertificatesQuery[size];
    }
}
