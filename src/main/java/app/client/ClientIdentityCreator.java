/*
 * Rebuilds a ClientIdentity from a parcel. The header gives the position where the object ends,
 * and tagged fields are read until that position: field 1 is the uid, field 2 is the package name,
 * and any other id is skipped.
 */
package app.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientIdentity;

import app.parcel.ParcelReader;

public final class ClientIdentityCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel source)
    {
        int header = ParcelReader.readHeader(source);
        // Fields that were never sent keep these defaults: a null package name and uid 0.
        String packageName = null;
        int uid = 0;

        while (source.dataPosition() < header)
        {
            int headerField = source.readInt();
            // field id: headerField & 0xFFFF;

            switch ((char) headerField)
            {
                case 1:
                    uid = ParcelReader.readInt(source, headerField);
                    break;
                case 2:
                    packageName = ParcelReader.readString(source, headerField);
                    break;
                default:
                    ParcelReader.skipUnknownField(source, headerField);
                    break;
            }
        }

        ParcelReader.finishObject(source, header);
        return new ClientIdentity(uid, packageName);
    }

    @Override
    public final Object[] newArray(int size)
    {
        return new ClientIdentity[size];
    }
}
