/*
 * Rebuilds a ConnectionInfo from a safe-parcel. ParcelReader.readHeader gives the object's end,
 * and the loop hands each field header to the ParcelReader call for its id. finishObject then
 * confirms that the fields used exactly the declared size. Each read call moves the position past
 * its own field, so every pass of the loop advances.
 */
package app.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.ConnectionInfo;
import app.parcel.ParcelReader;

public final class ConnectionInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Field 1 is a Bundle, 2 a Feature array, 3 an int and 4 a telemetry configuration;
        // objects stay null and the int 0 when missing.
        int end = ParcelReader.readHeader(parcel);
        Bundle bundle = null;
        int featureCount = 0;
        Feature[] features = null;
        ConnectionTelemetryConfiguration telemetryConfiguration = null;
        // Each pass reads one field header. Reading stops at end, so bytes after this object are
        // never taken as its fields.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char c = (char) header;
            // Unknown ids, taken from the header's low 16 bits, are skipped.
            if (c != 1) {
                if (c != 2) {
                    if (c != 3) {
                        if (c != 4) {
                            ParcelReader.skipUnknownField(parcel, header);
                        } else {
                            telemetryConfiguration = ParcelReader.readParcelable(parcel, header, ConnectionTelemetryConfiguration.CREATOR);
                        }
                    } else {
                        featureCount = ParcelReader.readInt(parcel, header);
                    }
                } else {
                    // A zero-size field 2 also gives null, so features can be null even when the
                    // field is present.
                    features = ParcelReader.readTypedArray(parcel, header, Feature.CREATOR);
                }
            } else {
                bundle = ParcelReader.readBundle(parcel, header);
            }
        }
        // Throws ParseException if the last field's size carried the position past end.
        ParcelReader.finishObject(parcel, end);
        // Arguments follow field ids 1 to 4 in order.
        return new ConnectionInfo(bundle, features, featureCount, telemetryConfiguration);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ConnectionInfo[size];
    }
}
