package app.ipc;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelHelper {

	static {
		ParcelHelper.class.getClassLoader();
	}

	public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
		// A leading zero int marks null; any other value means the object follows.
		if (parcel.readInt() == 0) {
			return null;
		}
		return creator.createFromParcel(parcel);
	}

	/** Writes 0 for null, else 1 and the object, as readParcelable expects. */
	public static void writeParcelable(Parcel parcel, Parcelable parcelable) {
		if (parcelable == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			parcelable.writeToParcel(parcel, 0);
		}
	}

	/** A request must be read whole: data left over means the two sides disagree. */
	public static void enforceNoDataAvail(Parcel parcel) {
		int remaining = parcel.dataAvail();
		if (remaining > 0) {
			throw new BadParcelableException("Parcel data not fully consumed, unread size: " + remaining);
		}
	}

	public static void writeInterface(Parcel parcel, IInterface iInterface) {
		// Null still writes a binder slot, keeping the reader aligned.
		if (iInterface == null) {
			parcel.writeStrongBinder(null);
		} else {
			parcel.writeStrongBinder(iInterface.asBinder());
		}
	}
}
