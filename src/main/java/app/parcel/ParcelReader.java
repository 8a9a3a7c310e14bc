/*
 * Decodes safe-parcel objects field by field. A creator calls readHeader to get the object's end,
 * loops reading an int field header and passing it to one read method per field, and ends with
 * finishObject. Every read method takes its size from the header through readSize. The
 * variable-length readers return null for size 0 and otherwise jump to the field's start plus its
 * size, so the declared size decides where the next field begins, not the bytes the Parcel call
 * consumed.
 */
package app.parcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Reads safe-parcel objects: a header (magic 0x4F45, size) then fields, each with a header whose
 * low 16 bits are the field id and high 16 bits the size (0xFFFF: the size follows as an int).
 */
public final class ParcelReader {
    private ParcelReader() {
    }

    /**
     * It is unchecked, so it passes through Parcelable.Creator methods. The message records the
     * parcel's position and size at the point of failure.
     */
    public static class ParseException extends RuntimeException {
        public ParseException(String message, Parcel parcel) {
            super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
        }
    }

    public static int readSize(Parcel parcel, int header) {
        // Example: header 0x00040003 gives size 4 for field 3, while header 0xFFFF0003 makes the
        // size the next int, which is consumed here.
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    /** Reads the object header and returns the position where the object ends. */
    public static int readHeader(Parcel parcel) {
        int header = parcel.readInt();
        // The size is read before the magic check, so a long-form header consumes its size int
        // even when the check then fails.
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if ((header & 0xFFFF) != 0x4F45) {
            throw new ParseException("Expected object header. Got 0x" + Integer.toHexString(header), parcel);
        }
        int end = start + size;
        // An end below start catches a negative size or an int overflow. An end beyond dataSize
        // means the object claims more bytes than the parcel holds.
        if (end < start || end > parcel.dataSize()) {
            throw new ParseException("Size read is invalid start=" + start + " end=" + end, parcel);
        }
        return end;
    }

    private static void checkSize(Parcel parcel, int header, int expected) {
        // Fixed-width fields must declare exactly their width. A mismatched size throws rather
        // than misreading neighbouring fields.
        int size = readSize(parcel, header);
        if (size != expected) {
            throw new ParseException("Expected size " + expected + " got " + size, parcel);
        }
    }

    public static int readInt(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static long readLong(Parcel parcel, int header) {
        checkSize(parcel, header, 8);
        return parcel.readLong();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        // Any nonzero int counts as true.
        return parcel.readInt() != 0;
    }

    public static String readString(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int position = parcel.dataPosition();
        // Size 0 marks a null value. Nothing more is consumed, since the size was already read.
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        // Jumping to position plus size skips any padding after the string and keeps the next
        // field header aligned.
        parcel.setDataPosition(position + size);
        return value;
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Bundle value = parcel.readBundle();
        parcel.setDataPosition(position + size);
        return value;
    }

    public static IBinder readIBinder(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        IBinder value = parcel.readStrongBinder();
        parcel.setDataPosition(position + size);
        return value;
    }

    /**
     * A nested creator from this document calls readHeader again, so objects nest. The jump
     * afterwards realigns the position to this field's size.
     */
    public static <T> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(position + size);
        return value;
    }

    public static <T> T[] readTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        // createTypedArray reads its own length prefix, but the declared field size still decides
        // where reading resumes.
        T[] value = parcel.createTypedArray(creator);
        parcel.setDataPosition(position + size);
        return value;
    }

    /** A nullable int field whose size was read already: it must be 4 bytes. */
    public static void checkSize(Parcel parcel, int size) {
        if (size != 4) {
            throw new ParseException("Expected size 4 got " + size + " (0x" + Integer.toHexString(size) + ")", parcel);
        }
    }

    public static double readDouble(Parcel parcel, int header) {
        checkSize(parcel, header, 8);
        return parcel.readDouble();
    }

    public static float readFloat(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readFloat();
    }

    public static byte[] readByteArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        byte[] value = parcel.createByteArray();
        parcel.setDataPosition(position + size);
        return value;
    }

    public static long[] readLongArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        long[] value = parcel.createLongArray();
        parcel.setDataPosition(position + size);
        return value;
    }

    public static String[] readStringArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String[] value = parcel.createStringArray();
        parcel.setDataPosition(position + size);
        return value;
    }

    public static ArrayList<String> readStringList(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<String> value = parcel.createStringArrayList();
        parcel.setDataPosition(position + size);
        return value;
    }

    public static <T> ArrayList<T> readTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<T> value = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(position + size);
        return value;
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        // There is no bound check here. A size that runs past the object's end is caught later by
        // finishObject.
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /** Checks that reading stopped exactly at the object's end. */
    public static void finishObject(Parcel parcel, int end) {
        // After the field loop the position is at least end, so any mismatch means the last field
        // ran past the end.
        if (parcel.dataPosition() != end) {
            throw new ParseException("Overread allowed size end=" + end, parcel);
        }
    }
}
