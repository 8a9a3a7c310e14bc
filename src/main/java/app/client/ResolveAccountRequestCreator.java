/*
 * Parses a ResolveAccountRequest from a safe-parcel with ParcelReader. The header gives the
 * object's end, each field is read by its id through the matching ParcelReader call, and
 * finishObject then requires the position to land exactly on that end.
 */
package app.client;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.ResolveAccountRequest;

import app.parcel.ParcelReader;

/**
 * Rebuilds a ResolveAccountRequest from a parcel. Fields are matched by id, so they may arrive in any order.
 */
public final class ResolveAccountRequestCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel source)
    {
        int header =
                ParcelReader.readHeader(source);
        // Any field absent from the parcel keeps its default of 0 or null.
        int version = 0;
        Account account = null;
        GoogleSignInAccount signInAccount = null;
        int authState = 0;

        // header is the end position of this object, so reading stops there and data after it
        // stays unread.
        while (source.dataPosition() < header)
        {
            // The char cast keeps the low 16 bits, which are the field id.
            int headerField = source.readInt();
            // field id: headerField & 0xFFFF;

            switch ((char) headerField)
            {
                case 1:
                    // readInt throws ParseException unless the field's declared size is exactly 4
                    // bytes.
                    version = ParcelReader.readInt(source, headerField);
                    break;
                case 2:
                    // A zero-size field leaves account null. Otherwise the reader jumps to the
                    // field's declared end, whatever Account.CREATOR consumed.
                    account = ParcelReader.readParcelable(source, headerField,
                            Account.CREATOR);
                    break;
                case 3:
                    authState = ParcelReader.readInt(source, headerField);
                    break;
                case 4:
                    signInAccount = ParcelReader.readParcelable(source,
                            headerField, GoogleSignInAccount.CREATOR);
                    break;
                // Unknown ids are skipped, so extra fields from a sender do not break parsing.
                default:
                    ParcelReader.skipUnknownField(source, headerField);
                    break;
            }
        }

        // Throws ParseException when the last field's size carried the position past the object's
        // end.
        ParcelReader.finishObject(source, header);
        // The constructor order is version, account, authState, signInAccount, which matches field
        // ids 1, 2, 3 and then 4.
        return new ResolveAccountRequest(version, account, authState, signInAccount);
    }

    @Override
    public final Object[] newArray(int size)
    {
        return new ResolveAccountRequest[size];
    }
}
