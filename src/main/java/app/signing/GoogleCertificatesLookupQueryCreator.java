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
        IBinder iBinder = null;
        String text = null;
        boolean thirdFlag = false;
        boolean firstFlag = false;
        boolean secondFlag = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001':
                    text = ParcelReader.readString(parcel, header);
                    break;
                case '\u0002':
                    firstFlag = ParcelReader.readBoolean(parcel, header);
                    break;
                case '\u0003':
                    secondFlag = ParcelReader.readBoolean(parcel, header);
                    break;
                case '\u0004':
                    iBinder = ParcelReader.readIBinder(parcel, header);
                    break;
                case '\u0005':
                    thirdFlag = ParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.finishObject(parcel, end);
        return new GoogleCertificatesLookupQuery(text, firstFlag, secondFlag, iBinder, thirdFlag);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GoogleCertificatesLookupQuery[i];
    }
}
