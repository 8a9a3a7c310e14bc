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
        String text = null;
        IBinder iBinder = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001':
                    text = ParcelReader.readString(parcel, header);
                    break;
                case '\u0002':
                    iBinder = ParcelReader.readIBinder(parcel, header);
                    break;
                case '\u0003':
                    firstFlag = ParcelReader.readBoolean(parcel, header);
                    break;
                case '\u0004':
                    secondFlag = ParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.finishObject(parcel, end);
        return new GoogleCertificatesQuery(text, iBinder, firstFlag, secondFlag);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GoogleCertificatesQuery[i];
    }
}
