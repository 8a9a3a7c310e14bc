/*
 * Parcelable creator that reads a single int field from a field-tagged parcel and wraps it in a
 * zzbu, defaulting to 0 when that field is absent.
 */
package app.cast.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.zzbu;

import app.parcel.ParcelReader;

public final class ValueCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        int value = 0;
        // Field 2 holds the value; any other field is skipped.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only the low 16 bits of the header int form the field id.
            char fieldId = (char) header;
            if (fieldId != 2) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                value = ParcelReader.readInt(parcel, header);
            }
        }
        // Checks that reading stopped at the end offset taken from the header.
        ParcelReader.finishObject(parcel, end);
        return new zzbu(value);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new zzbu[size];
    }
}
