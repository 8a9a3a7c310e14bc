package app.cast.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.internal.CastEurekaInfo;
import com.google.android.gms.common.images.WebImage;

import app.parcel.ParcelReader;

import java.util.ArrayList;

/**
 * Rebuilds a CastDevice from a safe-parcel. The low 16 bits of each field header hold the field
 * id, which is why the header is cast to char.
 */
public final class CastDeviceCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = 0;
        int end = ParcelReader.readHeader(parcel);
        int i2 = 0;
        int i3 = 0;
        // Field 10 defaults to -1 when absent, while the other int fields default to 0.
        int i4 = -1;
        boolean z = false;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        ArrayList arrayList = null;
        byte[] bytes = null;
        String str10 = null;
        CastEurekaInfo internalData = null;
        // Fields may come in any order. Unknown ids are skipped, so extra fields from a newer
        // writer still parse.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case 2:
                    str = ParcelReader.readString(parcel, readInt);
                    break;
                case 3:
                    str2 = ParcelReader.readString(parcel, readInt);
                    break;
                case 4:
                    str3 = ParcelReader.readString(parcel, readInt);
                    break;
                case 5:
                    str4 = ParcelReader.readString(parcel, readInt);
                    break;
                case 6:
                    str5 = ParcelReader.readString(parcel, readInt);
                    break;
                case 7:
                    i = ParcelReader.readInt(parcel, readInt);
                    break;
                case '\b':
                    arrayList = ParcelReader.readTypedList(parcel, readInt, WebImage.CREATOR);
                    break;
                case '\t':
                    i2 = ParcelReader.readInt(parcel, readInt);
                    break;
                case '\n':
                    i4 = ParcelReader.readInt(parcel, readInt);
                    break;
                case 11:
                    str6 = ParcelReader.readString(parcel, readInt);
                    break;
                case '\f':
                    str7 = ParcelReader.readString(parcel, readInt);
                    break;
                case '\r':
                    i3 = ParcelReader.readInt(parcel, readInt);
                    break;
                case 14:
                    str8 = ParcelReader.readString(parcel, readInt);
                    break;
                case 15:
                    bytes = ParcelReader.readByteArray(parcel, readInt);
                    break;
                case 16:
                    str10 = ParcelReader.readString(parcel, readInt);
                    break;
                case 17:
                    z = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 18:
                    internalData = ParcelReader.readParcelable(parcel, readInt, CastEurekaInfo.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Runs after the loop, so the final position is checked against the end read from the
        // header.
        ParcelReader.finishObject(parcel, end);
        // Arguments follow field-id order from 2 to 18. Any field that never arrived passes its
        // default.
        return new CastDevice(str, str2, str3, str4, str5, i, arrayList, i2, i4, str6, str7, i3, str8, bytes, str10, z, internalData);
    }

    @Override
    public final Object[] newArray(int i) {
        return new CastDevice[i];
    }
}
