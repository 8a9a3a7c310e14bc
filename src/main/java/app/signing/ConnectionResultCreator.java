package app.signing;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;

import app.parcel.ParcelReader;

public final class ConnectionResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {

        int end = ParcelReader.readHeader(parcel);
        int versionCode = 0;
        PendingIntent pendingIntent = null;
        String message = null;
        int statusCode = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001':
                    versionCode = ParcelReader.readInt(parcel, header);
                    break;
                case '\u0002':
                    statusCode = ParcelReader.readInt(parcel, header);
                    break;
                case '\u0003':
                    pendingIntent = ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                case '\u0004':
                    message = ParcelReader.readString(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.finishObject(parcel, end);
        return new ConnectionResult(versionCode, statusCode, pendingIntent, message);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ConnectionResult[size];
    }
}
