/*
 * Rebuilds a CastDevice from a tagged-field parcel. It uses the same header-then-loop pattern as
 * the other creators. Field ids 2 to 18 fill strings, ints, a WebImage list, a byte array, a
 * boolean and a nested CastEurekaInfo. Every id not listed is skipped. The constructor is called
 * only after finishObject has checked the end position.
 */
package app.cast.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.internal.CastEurekaInfo;
import com.google.android.gms.common.images.WebImage;

import app.parcel.ParcelReader;

import java.util.ArrayList;

public final class CastDeviceCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int servicePort = 0;
        int end = ParcelReader.readHeader(parcel);
        int capabilities = 0;
        int rcnEnabledStatus = 0;
        // Unlike the other ints, status defaults to -1. A parcel without field 10 therefore yields
        // a status of -1, not 0.
        int status = -1;
        boolean isCloudOnlyDevice = false;
        String deviceIdRaw = null;
        String hostAddress = null;
        String friendlyName = null;
        String modelName = null;
        String deviceVersion = null;
        String serviceInstanceName = null;
        String receiverMetricsId = null;
        String hotspotBssid = null;
        ArrayList icons = null;
        byte[] ipLowestTwoBytes = null;
        String cloudDeviceId = null;
        CastEurekaInfo internalData = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only the low 16 bits of the header are used as the field id. The char literals below
            // are escapes for small numbers.
            switch ((char) header) {
                case 2:
                    deviceIdRaw = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    hostAddress = ParcelReader.readString(parcel, header);
                    break;
                case 4:
                    friendlyName = ParcelReader.readString(parcel, header);
                    break;
                case 5:
                    modelName = ParcelReader.readString(parcel, header);
                    break;
                case 6:
                    deviceVersion = ParcelReader.readString(parcel, header);
                    break;
                case 7:
                    servicePort = ParcelReader.readInt(parcel, header);
                    break;
                // '\b' is field 8.
                case '\b':
                    // The list elements are decoded one by one with WebImage.CREATOR.
                    icons = ParcelReader.readTypedList(parcel, header, WebImage.CREATOR);
                    break;
                // '\t' is field 9.
                case '\t':
                    capabilities = ParcelReader.readInt(parcel, header);
                    break;
                // '\n' is field 10.
                case '\n':
                    status = ParcelReader.readInt(parcel, header);
                    break;
                case 11:
                    serviceInstanceName = ParcelReader.readString(parcel, header);
                    break;
                // '\f' is field 12.
                case '\f':
                    receiverMetricsId = ParcelReader.readString(parcel, header);
                    break;
                // '\r' is field 13.
                case '\r':
                    rcnEnabledStatus = ParcelReader.readInt(parcel, header);
                    break;
                case 14:
                    hotspotBssid = ParcelReader.readString(parcel, header);
                    break;
                case 15:
                    // The byte array is kept exactly as read. Nothing here checks its length.
                    ipLowestTwoBytes = ParcelReader.readByteArray(parcel, header);
                    break;
                case 16:
                    cloudDeviceId = ParcelReader.readString(parcel, header);
                    break;
                case 17:
                    isCloudOnlyDevice = ParcelReader.readBoolean(parcel, header);
                    break;
                case 18:
                    // Field 18 is a nested parcelable object, decoded with CastEurekaInfo.CREATOR.
                    internalData = ParcelReader.readParcelable(parcel, header, CastEurekaInfo.CREATOR);
                    break;
                default:
                    // An unknown id has its contents skipped, so the next header is read from the
                    // right position.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.finishObject(parcel, end);
        // Arguments follow field ids 2 to 18 in ascending order. Moving a read into a different
        // local changes which constructor parameter it reaches.
        return new CastDevice(deviceIdRaw, hostAddress, friendlyName, modelName, deviceVersion, servicePort, icons, capabilities, status, serviceInstanceName, receiverMetricsId, rcnEnabledStatus, hotspotBssid, ipLowestTwoBytes, cloudDeviceId, isCloudOnlyDevice, internalData);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CastDevice[size];
    }
}
