package app.ipc;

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

	public static void writeInterface(Parcel parcel, IInterface iInterface) {
		// Null still writes a binder slot, keeping the reader aligned.
		if (iInterface == null) {
			parcel.writeStrongBinder(null);
		} else {
			parcel.writeStrongBinder(iInterface.asBinder());
		}
	}
}
