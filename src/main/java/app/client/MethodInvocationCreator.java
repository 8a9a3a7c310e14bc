/*
 * Rebuilds a MethodInvocation from a parcel object. Fields are read one by one up to the end
 * position given by readHeader, each routed by the id in its header. The collected values then go
 * to the constructor, and fields absent from the parcel keep their defaults.
 */
package app.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.MethodInvocation;
import app.parcel.ParcelReader;

public final class MethodInvocationCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        int methodKey = 0;
        int resultStatusCode = 0;
        int connectionResultStatusCode = 0;
        int serviceId = 0;
        long startTimeMillis = 0;
        long endTimeMillis = 0;
        String callingModuleId = null;
        String callingEntryPoint = null;
        // Absent fields stay 0 or null, except latencyMillis, which stays -1 when id 9 is missing.
        int latencyMillis = -1;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id; for example, a
            // header whose low bits are 4 makes startTimeMillis read as a long. Ids 1 to 9 follow
            // the constructor's argument order.
            switch ((char) header) {
                case 1:
                    methodKey = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    resultStatusCode = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    connectionResultStatusCode = ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    startTimeMillis = ParcelReader.readLong(parcel, header);
                    break;
                case 5:
                    endTimeMillis = ParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    callingModuleId = ParcelReader.readString(parcel, header);
                    break;
                case 7:
                    callingEntryPoint = ParcelReader.readString(parcel, header);
                    break;
                case 8:
                    serviceId = ParcelReader.readInt(parcel, header);
                    break;
                case 9:
                    latencyMillis = ParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Skipping unrecognised ids lets the loop continue with the next field instead
                    // of misreading this one.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // finishObject is given the end position from readHeader, and the parcel should then stand
        // at that position.
        ParcelReader.finishObject(parcel, end);
        return new MethodInvocation(methodKey, resultStatusCode, connectionResultStatusCode, startTimeMillis, endTimeMillis, callingModuleId, callingEntryPoint, serviceId, latencyMillis);
    }

    @Override
    public final Object[] newArray(int size) {
        return new MethodInvocation[size];
    }
}
