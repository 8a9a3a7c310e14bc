/*
 * Rebuilds an AdBreakClipInfo from a parcel laid out as a sequence of tagged fields.
 * createFromParcel reads the object header to get the end position, then reads one header int per
 * field and dispatches on its id, filling local defaults. A field that never appears keeps null or
 * 0, and a repeated id overwrites the earlier value. newArray covers the Parcelable.Creator
 * contract for arrays.
 */
package app.cast.parcel;

import com.google.android.gms.cast.AdBreakClipInfo;
import com.google.android.gms.cast.VastAdsRequest;

import app.parcel.ParcelReader;

public final class AdBreakClipInfoCreator implements android.os.Parcelable.Creator {
    @Override
    public final Object createFromParcel(android.os.Parcel parcel) {
        // end is the parcel position where this object's fields stop, and the loop below reads
        // only while the position is before it.
        int end = ParcelReader.readHeader(parcel);
        String id = null;
        String title = null;
        String contentUrl = null;
        String mimeType = null;
        String clickThroughUrl = null;
        String customData = null;
        String contentId = null;
        String posterUrl = null;
        String hlsSegmentFormat = null;
        long durationMs = 0;
        long whenSkippableMs = 0;
        com.google.android.gms.cast.VastAdsRequest vastAdsRequest = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast keeps only the low 16 bits of the header, which carry the field id; the
            // full header int is still passed to each reader.
            switch ((char) header) {
                case 2:
                    id = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    title = ParcelReader.readString(parcel, header);
                    break;
                case 4:
                    durationMs = ParcelReader.readLong(parcel, header);
                    break;
                case 5:
                    contentUrl = ParcelReader.readString(parcel, header);
                    break;
                case 6:
                    mimeType = ParcelReader.readString(parcel, header);
                    break;
                case 7:
                    clickThroughUrl = ParcelReader.readString(parcel, header);
                    break;
                // Char labels are numeric ids: '\b' is 8, '\t' 9, '\n' 10, '\f' 12 and '\r' 13, so
                // ids 2 through 13 are all handled.
                case '\b':
                    customData = ParcelReader.readString(parcel, header);
                    break;
                case '\t':
                    contentId = ParcelReader.readString(parcel, header);
                    break;
                case '\n':
                    posterUrl = ParcelReader.readString(parcel, header);
                    break;
                case 11:
                    whenSkippableMs = ParcelReader.readLong(parcel, header);
                    break;
                case '\f':
                    hlsSegmentFormat = ParcelReader.readString(parcel, header);
                    break;
                case '\r':
                    vastAdsRequest = ParcelReader.readParcelable(parcel, header, VastAdsRequest.CREATOR);
                    break;
                default:
                    // Unrecognised ids go to skipUnknownField with their header, and the loop
                    // moves on to the next field.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Takes the same end value that readHeader returned, once every field has been read.
        ParcelReader.finishObject(parcel, end);
        // Arguments follow field-id order, 2 through 13.
        return new AdBreakClipInfo(id, title, durationMs, contentUrl, mimeType, clickThroughUrl, customData, contentId, posterUrl, whenSkippableMs, hlsSegmentFormat, vastAdsRequest);
    }

    @Override
    public final Object[] newArray(int size) {
        return new com.google.android.gms.cast.AdBreakClipInfo[size];
    }
}
