/*
 * Rebuilds a ResolveAccountResponse from a parcel by walking its tagged fields up to the end
 * position given by the header. Field 1 is the version, 2 the account accessor binder, 3 a nested
 * ConnectionResult read with its own creator, and 4 and 5 the two flags. Unknown ids are skipped,
 * so a sender that adds extra fields still parses.
 */
package app.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.ResolveAccountResponse;

import app.parcel.ParcelReader;

public final class ResolveAccountResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        // Absent fields keep these defaults: version 0, a null binder and result, and both flags
        // false.
        int version = 0;
        IBinder accountAccessor = null;
        ConnectionResult connectionResult = null;
        boolean saveDefaultAccount = false;
        boolean fromCrossClientAuth = false;
        while (parcel.dataPosition() < end) {
            int fieldId = parcel.readInt();
            // Casting to char keeps only the low 16 bits, which are the field id, while each
            // reader call is still given the whole header int.
            switch ((char) fieldId) {
                case 1:
                    version = ParcelReader.readInt(parcel, fieldId);
                    break;
                case 2:
                    accountAccessor = ParcelReader.readIBinder(parcel, fieldId);
                    break;
                case 3:
                    connectionResult = ParcelReader.readParcelable(parcel, fieldId, ConnectionResult.CREATOR);
                    break;
                case 4:
                    saveDefaultAccount = ParcelReader.readBoolean(parcel, fieldId);
                    break;
                case 5:
                    fromCrossClientAuth = ParcelReader.readBoolean(parcel, fieldId);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, fieldId);
                    break;
            }
        }
        ParcelReader.finishObject(parcel, end);
        return new ResolveAccountResponse(version, accountAccessor, connectionResult, saveDefaultAccount, fromCrossClientAuth);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ResolveAccountResponse[size];
    }
}
