/*
 * Pairs the shared GoogleApiAvailability instance with a sparse int-to-int table.
 */
package app.client;

import android.util.SparseIntArray;

import app.signing.GoogleApiAvailabilityLight;
import app.signing.GoogleApiAvailability;

public final class ErrorMapHolder {
    public final GoogleApiAvailabilityLight availability;
    /**
     * A SparseIntArray maps int keys to int values without boxing them.
     */
    public final SparseIntArray codes;

    /**
     * Takes the shared availability instance. The code table starts empty.
     */
    public ErrorMapHolder() {
        GoogleApiAvailability availability = GoogleApiAvailability.instance;
        codes = new SparseIntArray();
        this.availability = availability;
    }
}
