/*
 * Rebuilds a FavaDiagnosticsEntity from a parcel. The header read gives the end position of the
 * object, and each field header inside it is dispatched on its id. finishObject is called once the
 * position reaches that end. Fields 1 and 3 are ints and field 2 is a string, and any field that
 * is absent keeps 0 or null.
 */
package app.diagnostics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.FavaDiagnosticsEntity;

import app.parcel.ParcelReader;

public final class FavaDiagnosticsEntityCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int end = ParcelReader.readHeader(parcel);
        int version = 0;
        String namespace = null;
        int typeNum = 0;
        while (parcel.dataPosition() < end)
        {
            int header = parcel.readInt();
            // The cast keeps the low 16 bits of the field header as the field id; for example,
            // header 0x00040002 gives id 2.
            char c = (char) header;
            if (c == 1)
            {
                version = ParcelReader.readInt(parcel, header);
            }
            else if (c == 2)
            {
                namespace = ParcelReader.readString(parcel, header);
            }
            else if (c != 3)
            {
                ParcelReader.skipUnknownField(parcel, header);
            }
            else
            {
                typeNum = ParcelReader.readInt(parcel, header);
            }
        }
        ParcelReader.finishObject(parcel, end);
        return new FavaDiagnosticsEntity(version, namespace, typeNum);
    }

    @Override
    public final Object[] newArray(int size)
    {
        return new FavaDiagnosticsEntity[size];
    }
}
