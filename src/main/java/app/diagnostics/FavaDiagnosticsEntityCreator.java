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
        // The value from readHeader is the end position of this object's data. The loop reads
        // fields until it reaches that position.
        int readHeader = ParcelReader.readHeader(parcel);
        int i = 0;
        String str = null;
        int i2 = 0;
        while (parcel.dataPosition() < readHeader)
        {
            int readInt = parcel.readInt();
            // The low 16 bits of each field header are the field id. Unknown ids are skipped, and
            // absent fields keep 0 or null.
            char c = (char) readInt;
            if (c == 1)
            {
                i = ParcelReader.readInt(parcel, readInt);
            }
            else if (c == 2)
            {
                str = ParcelReader.readString(parcel, readInt);
            }
            else if (c != 3)
            {
                ParcelReader.skipUnknownField(parcel, readInt);
            }
            else
            {
                i2 = ParcelReader.readInt(parcel, readInt);
            }
        }
        ParcelReader.finishObject(parcel, readHeader);
        return new FavaDiagnosticsEntity(i, str, i2);
    }

    @Override
    public final Object[] newArray(int i)
    {
        return new FavaDiagnosticsEntity[i];
    }
}
