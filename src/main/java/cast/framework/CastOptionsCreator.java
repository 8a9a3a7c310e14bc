package cast.framework;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.media.CastMediaOptions;

import app.parcel.ParcelReader;

import java.util.ArrayList;

/**
 * Creates CastOptions instances from parcels.
 */
public final class CastOptionsCreator implements Parcelable.Creator {
    /**
     * Reads fields by id until the end position recorded in the header. Fields that are absent
     * keep the defaults below (null, 0, 0.0 or false), so a partial parcel still yields a
     * CastOptions.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int readHeader = ParcelReader.readHeader(parcel);
        String str = null;
        ArrayList<String> arrayList = null;
        LaunchOptions readParcelable = null;
        CastMediaOptions readParcelable2 = null;
        ArrayList<String> arrayList2 = null;
        double readDouble = 0.0;
        int readInt = 0;
        boolean z = false;
        boolean z2 = false;
        boolean z3 = false;
        boolean z4 = false;
        boolean z5 = false;
        boolean z6 = false;
        boolean z7 = false;
        boolean z8 = false;
        while (parcel.dataPosition() < readHeader) {
            int header = parcel.readInt();
            // The cast to char keeps the low 16 bits, which carry the field id. The full header is
            // still passed to each reader.
            switch ((char) header) {
                case 2:
                    str = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    arrayList = ParcelReader.readStringList(parcel, header);
                    break;
                case 4:
                    z = ParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    readParcelable = ParcelReader.readParcelable(parcel, header, LaunchOptions.CREATOR);
                    break;
                case 6:
                    z2 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 7:
                    readParcelable2 = ParcelReader.readParcelable(parcel, header, CastMediaOptions.CREATOR);
                    break;
                case 8:
                    z3 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 9:
                    readDouble = ParcelReader.readDouble(parcel, header);
                    break;
                case 10:
                    z4 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 11:
                    z5 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 12:
                    z6 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 13:
                    arrayList2 = ParcelReader.readStringList(parcel, header);
                    break;
                case 14:
                    z7 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 15:
                    readInt = ParcelReader.readInt(parcel, header);
                    break;
                case 16:
                    z8 = ParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped rather than rejected, so fields this reader does not
                    // know are ignored.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.finishObject(parcel, readHeader);
        // Arguments follow field-id order, 2 through 16. For example, the double from id 9 is the
        // eighth argument.
        return new CastOptions(str, arrayList, z, readParcelable, z2, readParcelable2, z3, readDouble, z4, z5, z6, arrayList2, z7, readInt, z8);
    }

    @Override
    public final Object[] newArray(int i_size) {
        // Parcelable.Creator needs this method for typed arrays. A negative size throws
        // NegativeArraySizeException.
        return new CastOptions[i_size];
    }
}
