package app.cast.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.zzbu;

import app.parcel.ParcelReader;

/**
 * Builds a zzbu from a safe-parcel object.
 */
public final class ValueCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel localParcel) {
        int parseObjectHeader = ParcelReader.readHeader(localParcel);
        // Stays 0 if field 2 never appears.
        int i = 0;
        // Field 2 holds the value; any other field is skipped.
        while (localParcel.dataPosition() < parseObjectHeader) {
            int parseInt = localParcel.readInt();
            // Casting to char keeps the low 16 bits as the field id, e.g. 0x00040002 gives 2.
            char c = (char) parseInt;
            if (c != 2) {
                ParcelReader.skipUnknownField(localParcel, parseInt);
            } else {
                i = ParcelReader.readInt(localParcel, parseInt);
            }
        }
        // Checks that reading ended exactly at the object's end.
        ParcelReader.finishObject(localParcel, parseObjectHeader);
        return new zzbu(i);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzbu[i];
    }
}
