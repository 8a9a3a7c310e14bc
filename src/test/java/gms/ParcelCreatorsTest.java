/*
 * Round-trips safe-parcel objects by hand-writing the framed layout the creators parse, then
 * checking the fields each creator reads back. object() takes a fresh Parcel and calls write().
 * write() emits an outer object frame followed by one frame per id/value pair. begin() and end()
 * build each frame by writing a zero size placeholder and patching it once the payload is known. A
 * Writer lambda lets a test put any raw payload in a field, including a nested framed object. The
 * parcel is rewound to position 0 before any creator reads it.
 */
package gms;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.accounts.Account;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.internal.CastDeviceStatus;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.BinderWrapper;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.ResolveAccountRequest;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import com.google.android.gms.common.internal.SignInButtonConfig;
import com.google.android.gms.common.internal.IntValue;
import com.google.android.gms.common.internal.ConnectionInfo;
import com.google.android.gms.common.server.FavaDiagnosticsEntity;
import com.google.android.gms.common.GoogleCertificatesLookupQuery;
import com.google.android.gms.common.GoogleCertificatesQuery;

import app.cast.devicecontroller.DeviceStatusCreator;
import app.cast.parcel.LaunchOptionsCreator;
import app.cast.parcel.MediaErrorCreator;
import app.cast.parcel.MediaStatusCreator;
import app.client.BinderWrapperCreator;
import app.client.ClientIdentityCreator;
import app.client.IntValueCreator;
import app.client.MethodInvocationCreator;
import app.client.ResolveAccountRequestCreator;
import app.client.RootTelemetryConfigCreator;
import app.client.SignInButtonConfigCreator;
import app.client.ConnectionInfoCreator;
import app.client.ResolveAccountResponseCreator;
import app.diagnostics.FavaDiagnosticsEntityCreator;
import app.parcel.ParcelReader;
import app.signing.GoogleCertificatesQueryCreator;
import app.signing.ConnectionResultCreator;
import app.signing.GoogleCertificatesLookupQueryCreator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each safe-parcel creator reads back what a writer wrote. */
@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorsTest {

    /** Writes a safe-parcel object: pairs of field id and value (Integer, Long, Boolean, String, IBinder, Bundle, Parcel writer). */
    static Parcel object(Object... fields) {
        Parcel parcel = Parcel.obtain();
        write(parcel, fields);
        // After writing, the position sits at the end of the data, so without this rewind a
        // creator would start reading past everything written.
        parcel.setDataPosition(0);
        return parcel;
    }

    /**
     * Emits a field's raw payload for anything write()'s type switch can't express: doubles,
     * arrays, nested objects or an empty field.
     */
    interface Writer {
        void write(Parcel parcel);
    }

    static void write(Parcel parcel, Object... fields) {
        // The whole object gets its own frame, and its total size is patched in by the final end()
        // call after all fields are written.
        int start = begin(parcel, 0x4F45);
        // Fields arrive as id/value pairs, so the loop steps by two, and an odd-length array
        // throws on the missing value.
        for (int i = 0; i < fields.length; i += 2) {
            // Every even slot must be an Integer id, because any other type fails this cast.
            int field = begin(parcel, (Integer) fields[i]);
            Object value = fields[i + 1];
            if (value instanceof Integer) {
                parcel.writeInt((Integer) value);
            } else if (value instanceof Long) {
                parcel.writeLong((Long) value);
            } else if (value instanceof Boolean) {
                // Booleans are written as an int 1 or 0, the same width as an int field.
                parcel.writeInt((Boolean) value ? 1 : 0);
            } else if (value instanceof String) {
                parcel.writeString((String) value);
            } else if (value instanceof IBinder) {
                parcel.writeStrongBinder((IBinder) value);
            } else if (value instanceof Bundle) {
                parcel.writeBundle((Bundle) value);
            } else {
                ((Writer) value).write(parcel);
            }
            // Closing the frame records the payload size, which is what lets a reader skip a field
            // id it doesn't know.
            end(parcel, field);
        }
        end(parcel, start);
    }

    static int begin(Parcel parcel, int id) {
        // The header word has all ones in its high half and the id in its low half, so id 3
        // becomes 0xFFFF0003, followed by a zero size placeholder.
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        // Returns where the payload starts, just past the placeholder, which end() later needs in
        // order to find and patch the size.
        return parcel.dataPosition();
    }

    static void end(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // The size int lies four bytes before the payload start, so it steps back to overwrite it,
        // then returns to the end so writing continues. For example, a payload spanning positions
        // 16 to 20 writes 4 at position 12.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    @SuppressWarnings("unchecked")
    static <T> T read(Parcelable.Creator<?> creator, Parcel parcel) {
        // The unchecked cast lets each call site assign straight to its expected type, and a wrong
        // type fails with ClassCastException at the assignment.
        return (T) creator.createFromParcel(parcel);
    }

    @Test
    public void valueCreatorsReadTheirFieldsAndSkipUnknownOnes() {
        // Field 9 is not one that Feature reads, so a correct result shows unknown fields are
        // skipped by their recorded size.
        Feature feature = read(Feature.CREATOR, object(1, "cast", 2, 1, 3, 5L, 9, 42));
        assertEquals("cast", feature.name);
        assertEquals(1, feature.oldVersion);
        assertEquals(5L, feature.version);
        // With no field 3 written, version reads back as -1, which is therefore the creator's
        // default.
        assertEquals(-1L, ((Feature) read(Feature.CREATOR, object(1, "x"))).version);

        // Field 3 is left out while field 4 is read, so field ids need not be contiguous.
        ConnectionResult result = read(new ConnectionResultCreator(), object(1, 1, 2, 16, 4, "no service"));
        assertEquals(16, result.statusCode);
        assertEquals("no service", result.message);

        IBinder binder = new Binder();
        GoogleCertificatesLookupQuery info = read(new GoogleCertificatesLookupQueryCreator(), object(1, "pkg", 2, true, 3, false, 4, binder, 5, true));
        assertEquals("pkg", info.callingPackage);
        assertTrue(info.allowTestKeys && !info.ignoreTestKeysOverride && info.isChimeraPackage);
        assertSame(binder, info.contextBinder);

        GoogleCertificatesQuery options = read(new GoogleCertificatesQueryCreator(), object(1, "pkg", 2, binder, 3, true, 4, false));
        assertSame(binder, options.certificate);
        assertTrue(options.allowTestKeys && !options.ignoreTestKeysOverride);

        ClientIdentity identity = read(new ClientIdentityCreator(), object(1, 1000, 2, "pkg"));
        assertEquals(1000, identity.uid);
        assertEquals("pkg", identity.packageName);

        assertEquals(7, ((IntValue) read(new IntValueCreator(), object(1, 7))).value);

        // Fields 1 to 8 are all written, and the checks sample several of them, including a
        // negative latency that must survive the int round trip.
        MethodInvocation invocation = read(new MethodInvocationCreator(),
                object(1, 11, 2, 0, 3, -1, 4, 100L, 5, 200L, 6, "m", 7, "e", 8, 3));
        assertEquals(11, invocation.methodKey);
        assertEquals(200L, invocation.endTimeMillis);
        assertEquals("e", invocation.callingEntryPoint);
        assertEquals(3, invocation.serviceId);
        assertEquals(-1, invocation.latencyMillis);

        RootTelemetryConfiguration root = read(new RootTelemetryConfigCreator(), object(1, 1, 2, true, 3, false, 4, 500, 5, 20));
        assertTrue(root.methodInvocationTelemetryEnabled && !root.methodTimingTelemetryEnabled);
        assertEquals(500, root.methodTimeoutMillis);
        assertEquals(20, root.maxMethodInvocationsInBatch);

        // Only the namespace and type number are checked, while the string in field 5 is written
        // but never asserted.
        FavaDiagnosticsEntity entity = read(new FavaDiagnosticsEntityCreator(), object(1, 1, 2, "ns", 3, 4, 5, "skipped"));
        assertEquals("ns", entity.namespace);
        assertEquals(4, entity.typeNum);
    }

    @Test
    public void creatorsReadNestedObjectsAndArrays() {
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        // A typed array of nested objects, written as a count of 1, then a per-element int of 1
        // before the element, then the element as its own framed object.
        Writer features = parcel -> {
            parcel.writeInt(1);
            parcel.writeInt(1);
            write(parcel, 1, "cast", 3, 2L);
        };
        // The telemetry payload is written as plain parcel values rather than a framed object: two
        // ints, an int array, a null int array, then the threshold 9.
        Writer telemetry = parcel -> {
            parcel.writeInt(1);
            parcel.writeInt(0);
            parcel.writeIntArray(new int[] {4});
            // The platform writes a null array as length -1, so the reader must accept a missing
            // second array and still reach the threshold after it.
            parcel.writeIntArray(null);
            parcel.writeInt(9);
        };
        ConnectionInfo connection = read(new ConnectionInfoCreator(), object(1, extras, 2, features, 3, 1, 4, telemetry));
        assertEquals("v", connection.extras.getString("k"));
        assertEquals("cast", connection.features[0].name);
        assertArrayEquals(new int[] {4}, connection.telemetryConfiguration.methodWhitelist);
        assertEquals(9, connection.telemetryConfiguration.versionThreshold);

        // Field 4 holds only a count of 0, which reads back as an empty scopes array rather than
        // null.
        SignInButtonConfig scoped = read(new SignInButtonConfigCreator(), object(1, 1, 2, 0, 3, 2, 4, (Writer) parcel -> parcel.writeInt(0)));
        assertEquals(2, scoped.colorScheme);
        assertEquals(0, scoped.scopes.length);

        // The nested connection result is a full framed object that holds only field 2, status
        // code 16.
        Writer result = parcel -> write(parcel, 2, 16);
        ResolveAccountResponse response = read(new ResolveAccountResponseCreator(), object(1, 1, 3, result, 4, true));
        assertEquals(16, response.connectionResult.statusCode);
        assertTrue(response.saveDefaultAccount);
        // No field 2 is written, so the accessor stays null.
        assertNull(response.accountAccessor);

        Account account = new Account("a@b", "com.google");
        // The account goes in through the platform's own Parcelable writer, so the creator has to
        // read it back in that format.
        ResolveAccountRequest request = read(new ResolveAccountRequestCreator(), object(1, 2, 2, (Writer) parcel -> account.writeToParcel(parcel, 0), 3, 1));
        assertEquals(account, request.account);
        assertEquals(1, request.authState);

        // This creator's input is not framed at all, because the parcel holds only the raw strong
        // binder.
        Parcel wrapped = Parcel.obtain();
        IBinder binder = new Binder();
        wrapped.writeStrongBinder(binder);
        wrapped.setDataPosition(0);
        assertSame(binder, ((BinderWrapper) read(new BinderWrapperCreator(), wrapped)).binder);
    }

    @Test
    public void readerRejectsABadHeaderOrAnOverread() {
        Parcel bad = Parcel.obtain();
        // A lone int that lacks the header id begin() writes for an object, so readHeader has to
        // reject it.
        bad.writeInt(0x1234);
        bad.setDataPosition(0);
        try {
            ParcelReader.readHeader(bad);
            fail();
        } catch (ParcelReader.ParseException expected) {
            // not a safe-parcel object
        }
        Parcel parcel = Parcel.obtain();
        write(parcel, 1, 7);
        // A stray int after the object's end, so that reading too far meets real data instead of
        // the end of the parcel.
        parcel.writeInt(99);
        parcel.setDataPosition(0);
        // readHeader returns the object's end position, worked out from its size, and finishObject
        // later compares the current position against it.
        int end = ParcelReader.readHeader(parcel);
        // The inner readInt consumes the field's header word, which is passed in before the value
        // 7 is read.
        assertEquals(7, ParcelReader.readInt(parcel, parcel.readInt()));
        // Consuming the stray int leaves the position four bytes past the object's end, which
        // finishObject must report as an error.
        parcel.readInt();
        try {
            ParcelReader.finishObject(parcel, end);
            fail();
        } catch (ParcelReader.ParseException expected) {
            // read past the object's end
        }
    }

    /**
     * Doubles have no branch in write(), so they go in through a Writer.
     */
    static Writer doubleValue(double value) {
        return parcel -> parcel.writeDouble(value);
    }

    @Test
    public void castCreatorsReadTheirFieldsAndNestedObjects() {
        // Field 21 is a nested framed range with start 100, end 200 and the moving-window flag.
        // Fields 15 and 40 are written but not asserted.
        MediaStatus status = read(new MediaStatusCreator(), object(3, 7L, 5, doubleValue(1.5), 6, 2, 8, 10000L, 15, "{}", 40, 1,
                21, (Writer) parcel -> write(parcel, 2, 100L, 3, 200L, 4, true)));
        assertEquals(7L, status.mediaSessionId);
        assertEquals(1.5, status.playbackRate, 0.0);
        assertEquals(2, status.playerState);
        assertEquals(10000L, status.streamPosition);
        assertEquals(200L, status.liveSeekableRange.endTime);
        assertTrue(status.liveSeekableRange.isMovingWindow);
        // No media info field is written, so it stays null.
        assertNull(status.mediaInfo);

        LaunchOptions options = read(new LaunchOptionsCreator(), object(2, true, 3, "en",
                5, (Writer) parcel -> write(parcel, 1, "token", 2, "android")));
        assertTrue(options.relaunchIfRunning);
        assertEquals("en", options.language);
        // The credentials type comes from field 2 of the nested frame in field 5.
        assertEquals("android", options.credentialsData.credentialsType);

        CastDeviceStatus deviceStatus = read(new DeviceStatusCreator(), object(2, doubleValue(0.25), 3, true, 4, 1, 6, 2));
        assertEquals(0.25, deviceStatus.volume, 0.0);
        assertTrue(deviceStatus.muted);
        assertEquals(1, deviceStatus.activeInputState);
        assertEquals(2, deviceStatus.standbyState);

        // The nullable detailed code: an empty field is null, a 4-byte one a number, any other size fails.
        assertNull(((com.google.android.gms.cast.MediaError) read(new MediaErrorCreator(), object(2, "ERROR", 4, (Writer) parcel -> { }))).detailedErrorCode);
        // A 4-byte int field comes back as the boxed value 104.
        assertEquals(Integer.valueOf(104), ((com.google.android.gms.cast.MediaError) read(new MediaErrorCreator(), object(4, 104))).detailedErrorCode);
        try {
            // A long makes the field 8 bytes, a size the nullable int reader rejects.
            read(new MediaErrorCreator(), object(4, 104L));
            fail();
        } catch (ParcelReader.ParseException expected) {
            // a long where an int belongs
        }
    }
}
