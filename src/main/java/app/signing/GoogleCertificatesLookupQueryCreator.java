package app.signing;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.GoogleCertificatesLookupQuery;

import app.parcel.ParcelReader;

public final class GoogleCertificatesLookupQueryCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {

        int end = ParcelReader.readHeader(parcel);
        IBinder contextBinder = null;
        String callingPackage = null;
        boolean isChimeraPackage = false;
        boolean allowTestKeys = false;
        boolean ignoreTestKeysOverride = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001':
                    callingPackage = ParcelReader.readString(parcel, header);
                    break;
                case '\u0002':
                    allowTestKeys = ParcelReader.readBoolean(parcel, header);
                    break;
                case '\u0003':
                    ignoreTestKeysOverride = ParcelReader.readBoolean(parcel, header);
                    break;
                case '\u0004':
                    contextBinder = ParcelReader.readIBinder(parcel, header);
                    break;
                case '\u0005':
                    isChimeraPackage = ParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.finishObject(parcel, end);
        return new GoogleCertificatesLookupQuery(callingPackage, allowTestKeys, ignoreTestKeysOverride, contextBinder, isChimeraPackage);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GoogleCertificatesLookupQuery[size];
    }
}
