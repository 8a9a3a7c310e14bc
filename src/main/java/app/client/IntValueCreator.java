/*
 * Rebuilds an IntValue from a parcel holding a length-delimited object whose fields each begin
 * with an int header.
 */
package app.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.IntValue;
import app.parcel.ParcelReader;

public final class IntValueCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // readHeader gives the position where this object ends, and fields are read until then.
        int end = ParcelReader.readHeader(parcel);
        int value = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits as the field id; only id 1 is read, others
            // skipped, so a missing id 1 leaves value 0.
            if ((char) header != 1) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                value = ParcelReader.readInt(parcel, header);
            }
        }
        ParcelReader.finishObject(parcel, end);
        return new IntValue(value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new IntValue[size];
    }
}
