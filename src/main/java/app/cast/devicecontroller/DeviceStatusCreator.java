/*
 * Rebuilds a CastDeviceStatus from a parcel written as a sequence of tagged fields. readHeader
 * gives the end position, and each loop step reads one field header and dispatches on its id. Once
 * the end is reached, the collected values are passed to the constructor.
 */
package app.cast.devicecontroller;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelReader;

import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.cast.internal.CastDeviceStatus;
import com.google.android.gms.cast.EqualizerSettings;

public final class DeviceStatusCreator implements Parcelable.Creator<CastDeviceStatus> {
    @Override
    public final CastDeviceStatus createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        // These defaults stay in place for any field that is absent from the parcel.
        double volume = 0.0D;
        boolean muted = false;
        int activeInputState = 0;
        int standbyState = 0;
        double stepInterval = 0.0D;
        ApplicationMetadata metadata = null;
        EqualizerSettings equalizerSettings = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header are the field id; for example, a header whose low bits
            // are 5 routes to the metadata read. A repeated id overwrites the earlier value.
            switch (('\uFFFF' & header)) {
                default:
                    // Unknown ids are skipped instead of aborting the read.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
                case 2:
                    volume = ParcelReader.readDouble(parcel, header);
                    break;
                case 3:
                    muted = ParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    activeInputState = ParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    metadata = ParcelReader.readParcelable(parcel, header, ApplicationMetadata.CREATOR);
                    break;
                case 6:
                    standbyState = ParcelReader.readInt(parcel, header);
                    break;
                case 7:
                    equalizerSettings = ParcelReader.readParcelable(parcel, header, EqualizerSettings.CREATOR);
                    break;
                case 8:
                    stepInterval = ParcelReader.readDouble(parcel, header);
                    break;
            }
        }
        ParcelReader.finishObject(parcel, end);
        // The arguments follow field ids 2 through 8 in order.
        return new CastDeviceStatus(volume, muted, activeInputState, metadata, standbyState, equalizerSettings, stepInterval);
    }
    @Override
    public final CastDeviceStatus[] newArray(int size) {
        return new CastDeviceStatus[size];
    }
}
