/*
 * Rebuilds a RootTelemetryConfiguration from a parcel object. Fields are read up to the end
 * position from readHeader, each routed by the id in its header. The five values then go to the
 * constructor, and any id left out of the parcel keeps its default.
 */
package app.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import app.parcel.ParcelReader;

public final class RootTelemetryConfigCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        int batchPeriodMillis = 0;
        int methodTimeoutMillis = 0;
        int maxMethodInvocationsInBatch = 0;
        // Missing fields default to 0 for the numbers and false for both flags.
        boolean methodInvocationTelemetryEnabled = false;
        boolean methodTimingTelemetryEnabled = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits as the field id. Ids map as 1 batch period, 2
            // invocation flag, 3 timing flag, 4 timeout, 5 max batch size, which differs from the
            // constructor's argument order. For example, id 4 fills the second constructor
            // argument.
            char c = (char) header;
            if (c != 1) {
                if (c != 2) {
                    if (c != 3) {
                        if (c != 4) {
                            if (c != 5) {
                                // Any other id is skipped so the loop can move on to the next
                                // field.
                                ParcelReader.skipUnknownField(parcel, header);
                            } else {
                                maxMethodInvocationsInBatch = ParcelReader.readInt(parcel, header);
                            }
                        } else {
                            methodTimeoutMillis = ParcelReader.readInt(parcel, header);
                        }
                    } else {
                        methodTimingTelemetryEnabled = ParcelReader.readBoolean(parcel, header);
                    }
                } else {
                    methodInvocationTelemetryEnabled = ParcelReader.readBoolean(parcel, header);
                }
            } else {
                batchPeriodMillis = ParcelReader.readInt(parcel, header);
            }
        }
        // finishObject checks the read against the end position taken from readHeader.
        ParcelReader.finishObject(parcel, end);
        return new RootTelemetryConfiguration(batchPeriodMillis, methodTimeoutMillis, maxMethodInvocationsInBatch, methodInvocationTelemetryEnabled, methodTimingTelemetryEnabled);
    }

    @Override
    public final Object[] newArray(int size) {
        return new RootTelemetryConfiguration[size];
    }
}
