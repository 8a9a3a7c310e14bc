package app.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.MethodInvocation;
import app.parcel.ParcelReader;

public final class MethodInvocationCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // readHeader gives the end offset of this object; fields are read until then and may
        // arrive in any order.
        int end = ParcelReader.readHeader(parcel);
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        long j = 0;
        long j2 = 0;
        String str = null;
        String str2 = null;
        // Field 9 defaults to -1 when absent; other numbers default to 0 and strings to null.
        int i5 = -1;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The header's low 16 bits select the field; extra ids are skipped rather than failing
            // the read.
            switch ((char) header) {
                case 1:
                    i = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    i2 = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    i3 = ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    j = ParcelReader.readLong(parcel, header);
                    break;
                case 5:
                    j2 = ParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    str = ParcelReader.readString(parcel, header);
                    break;
                case 7:
                    str2 = ParcelReader.readString(parcel, header);
                    break;
                case 8:
                    i4 = ParcelReader.readInt(parcel, header);
                    break;
                case 9:
                    i5 = ParcelReader.readInt(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.finishObject(parcel, end);
        // Constructor order differs from id order: field 8 is passed after the two strings, then
        // field 9.
        MethodInvocation methodInvocation = new MethodInvocation(i, i2, i3, j, j2, str, str2, i4, i5);
        return methodInvocation;
    }

    @Override
    public final Object[] newArray(int i) {
        return new MethodInvocation[i];
    }
}
