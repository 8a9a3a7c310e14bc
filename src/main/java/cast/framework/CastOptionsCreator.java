/*
 * Rebuilds a CastOptions object from a parcel. It reads a header that gives the object's end
 * position, then walks tagged fields until it reaches that position. Each field's header selects
 * which local variable it fills. Fields the parcel omits keep the defaults set up front, and
 * unrecognized ids are skipped. Once the loop ends, the collected values go to the CastOptions
 * constructor in a single call.
 */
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
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the data position where this object's fields stop, and the loop below must not
        // read past it.
        int end = ParcelReader.readHeader(parcel);
        String receiverApplicationId = null;
        ArrayList<String> supportedNamespaces = null;
        LaunchOptions launchOptions = null;
        CastMediaOptions castMediaOptions = null;
        ArrayList<String> routeCategories = null;
        // These are the defaults for fields absent from the parcel: null for objects, 0.0 and 0
        // for numbers, and false for every flag.
        double volumeDeltaBeforeIceCreamSandwich = 0.0;
        int expandedControllerFlags = 0;
        boolean stopReceiverApplicationWhenEndingSession = false;
        boolean resumeSavedSession = false;
        boolean enableReconnectionService = false;
        boolean enableIpv6Support = false;
        boolean outputSwitcherEnabled = false;
        boolean remoteToLocalEnabled = false;
        boolean sessionTransferEnabled = false;
        boolean mediaSessionEnabled = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps only the low 16 bits of the header, and those bits are
            // compared with the field ids; the full header still goes to each reader.
            switch ((char) header) {
                case 2:
                    receiverApplicationId = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    supportedNamespaces = ParcelReader.readStringList(parcel, header);
                    break;
                case 4:
                    stopReceiverApplicationWhenEndingSession = ParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    launchOptions = ParcelReader.readParcelable(parcel, header, LaunchOptions.CREATOR);
                    break;
                case 6:
                    resumeSavedSession = ParcelReader.readBoolean(parcel, header);
                    break;
                case 7:
                    castMediaOptions = ParcelReader.readParcelable(parcel, header, CastMediaOptions.CREATOR);
                    break;
                case 8:
                    enableReconnectionService = ParcelReader.readBoolean(parcel, header);
                    break;
                case 9:
                    volumeDeltaBeforeIceCreamSandwich = ParcelReader.readDouble(parcel, header);
                    break;
                case 10:
                    enableIpv6Support = ParcelReader.readBoolean(parcel, header);
                    break;
                case 11:
                    outputSwitcherEnabled = ParcelReader.readBoolean(parcel, header);
                    break;
                case 12:
                    remoteToLocalEnabled = ParcelReader.readBoolean(parcel, header);
                    break;
                case 13:
                    routeCategories = ParcelReader.readStringList(parcel, header);
                    break;
                case 14:
                    sessionTransferEnabled = ParcelReader.readBoolean(parcel, header);
                    break;
                case 15:
                    expandedControllerFlags = ParcelReader.readInt(parcel, header);
                    break;
                case 16:
                    mediaSessionEnabled = ParcelReader.readBoolean(parcel, header);
                    break;
                // Skipping unknown ids lets a parcel that carries extra fields still decode
                // instead of failing.
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Called after the loop has consumed everything up to end, before the object is built.
        ParcelReader.finishObject(parcel, end);
        // Arguments are passed in field id order, 2 through 16, so a new field must be added both
        // as a case and in its constructor slot.
        return new CastOptions(receiverApplicationId, supportedNamespaces, stopReceiverApplicationWhenEndingSession, launchOptions, resumeSavedSession, castMediaOptions, enableReconnectionService, volumeDeltaBeforeIceCreamSandwich, enableIpv6Support, outputSwitcherEnabled, remoteToLocalEnabled, routeCategories, sessionTransferEnabled, expandedControllerFlags, mediaSessionEnabled);
    }

    /**
     * Parcelable.Creator contract: returns an empty typed array of the given size, used when a
     * parcel holds an array of these objects.
     */
    @Override
    public final Object[] newArray(int size) {
        return new CastOptions[size];
    }
}
