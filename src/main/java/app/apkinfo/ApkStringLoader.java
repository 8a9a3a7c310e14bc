/*
 * Reads up to three strings for the running app's package file and stores them in the shared
 * static sourceStrings array. It reads them first from entries of the file's signing block under
 * fixed IDs. When the first two strings come out empty, it falls back to a length-prefixed payload
 * that sits just before an 8-byte trailer at the end of the file. The class also escapes bytes
 * into a quoted-literal form, copies cast media-route flags from a Bundle into static fields, and
 * offers a zero-safe floor modulo and a compare-and-set retry loop. loadApkStrings rewrites
 * sourceStrings in place without any locking.
 */
package app.apkinfo;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.internal.cast.ByteString;
import com.google.android.gms.internal.cast.CastEventHelper;
import com.google.android.gms.internal.cast.CastFlagsHolder;
import com.google.gson.internal.ObjectConstructor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import apkblock.ApkBlockUtils;

import signing.ApkFormatException;

import callbacks.ResultCallback;

import suppliers.ValueSupplier;

/**
 * Instances carry no fields of their own, so each static instance below behaves the same; only the
 * role a caller picks them for differs.
 */
public final class ApkStringLoader implements ResultCallback, ObjectConstructor, ValueSupplier {

    public static volatile boolean initialized = false;
    public static final ApkStringLoader defaultInstance = new ApkStringLoader();
    public static final ApkStringLoader mapInstance = new ApkStringLoader();
    public static final ApkStringLoader treeMapInstance = new ApkStringLoader();
    public static final ApkStringLoader callbackInstance = new ApkStringLoader();
    public static final ApkStringLoader listInstance = new ApkStringLoader();
    public static final ApkStringLoader queueInstance = new ApkStringLoader();
    public static final ApkStringLoader stackInstance = new ApkStringLoader();
    public static final ApkStringLoader cacheInstance = new ApkStringLoader();
    public static final ApkStringLoader bufferInstance = new ApkStringLoader();
    public static final ApkStringLoader poolInstance = new ApkStringLoader();
    public static final ApkStringLoader builderInstance = new ApkStringLoader();
    public static final ApkStringLoader resolverInstance = new ApkStringLoader();
    public static final ApkStringLoader parserInstance = new ApkStringLoader();
    public static final ApkStringLoader readerInstance = new ApkStringLoader();
    public static final ApkStringLoader writerInstance = new ApkStringLoader();
    public static final ApkStringLoader holderInstance = new ApkStringLoader();
    public static final CastEventHelper castEventHelper = new CastEventHelper();
    public static final CastFlagsHolder castFlagsHolder = new CastFlagsHolder();
    /**
     * Starts as three nulls; loadApkStrings replaces or edits it, and index 2 is trimmed on every
     * call that finds it non-empty.
     */
    public static String[] sourceStrings = new String[3];

    /**
     * Quote, apostrophe and backslash each get a backslash, and codes 7 to 13 get letter escapes.
     * Any other byte outside printable ASCII 32 to 126 becomes a backslash plus three octal
     * digits. Printable bytes are copied as characters.
     */
    public static String escapeBytes(ByteString bytes) {
        // The byte count is only a starting capacity, since escapes make the output longer.
        StringBuilder sb = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte b = bytes.byteAt(i);
            if (b == 34) {
                sb.append("\\\"");
            } else if (b == 39) {
                sb.append("\\'");
            } else if (b != 92) {
                switch (b) {
                    case 7:
                        sb.append("\\a");
                        break;
                    case 8:
                        sb.append("\\b");
                        break;
                    case 9:
                        sb.append("\\t");
                        break;
                    case 10:
                        sb.append("\\n");
                        break;
                    case 11:
                        sb.append("\\v");
                        break;
                    case 12:
                        sb.append("\\f");
                        break;
                    case 13:
                        sb.append("\\r");
                        break;
                    default:
                        if (b < 32 || b > 126) {
                            // Non-printable bytes become three-digit octal escapes
                            sb.append('\\');
                            // Java bytes are signed, but the masks keep just the low eight bits.
                            // For example, byte 200 (stored as -56, bits 11001000) gives digits 3,
                            // 1, 0, so it becomes \310.
                            sb.append((char) (((b >>> 6) & 3) + 48));
                            sb.append((char) (((b >>> 3) & 7) + 48));
                            sb.append((char) ((b & 7) + 48));
                            break;
                        } else {
                            sb.append((char) b);
                            break;
                        }
                }
            } else {
                sb.append("\\\\");
            }
        }
        return sb.toString();
    }

    public static void loadApkStrings(Application app) {
        String str = null;
        // IDs of the signing block entries holding the three strings
        int[] blockIds = {-1721342362, 1903654775, 1903654776};
        RandomAccessFile raf = null;
        String path = null;
        try {
            ApplicationInfo applicationInfo = app.getApplicationInfo();
            // Any failure here is swallowed and leaves path null, which leads to three empty
            // strings below.
            if (applicationInfo != null)
                path = applicationInfo.sourceDir;
        } catch (Throwable th) {
        }
        if (TextUtils.isEmpty(path)) {
            sourceStrings = new String[]{"", "", ""};
            return;
        }
        File apkFile = new File(path);
        Map<Integer, ByteBuffer> apkSignBlockMap = null;
        try {
            RandomAccessFile blockFile = null;
            FileChannel channel = null;
            try {
                blockFile = new RandomAccessFile(apkFile, "r");
                channel = blockFile.getChannel();
                // The located block's first component is parsed into ID-to-value buffers. An
                // IOException leaves the map null, so all three strings fall back.
                apkSignBlockMap = ApkBlockUtils.parseIdValues(ApkBlockUtils.findSigningBlock(channel).first);
            } catch (IOException e) {
                apkSignBlockMap = null;
            } finally {
                // The channel is closed before its file, and errors while closing are ignored so
                // they cannot hide the parse result.
                if (channel != null) {
                    try {
                        channel.close();
                    } catch (IOException e) {
                    }
                }
                if (blockFile != null) {
                    try {
                        blockFile.close();
                    } catch (IOException e) {
                    }
                }
            }
        } catch (ApkFormatException e) {
            apkSignBlockMap = null;
        }
        byte[][] keyValuePairs = null;
        if (apkSignBlockMap != null) {
            keyValuePairs = new byte[3][];
            for (int i = 0; i < 3; i++) {
                ByteBuffer byteBuffer = apkSignBlockMap.get(blockIds[i]);
                if (byteBuffer != null) {
                    byte[] array = byteBuffer.array();
                    int arrayOffset = byteBuffer.arrayOffset();
                    // Copies only the bytes between position and limit, shifted by arrayOffset
                    // because the buffer may view part of a larger backing array. For example,
                    // offset 16, position 0 and limit 5 copy array[16..21). This needs an
                    // array-backed buffer.
                    keyValuePairs[i] = Arrays.copyOfRange(array, byteBuffer.position() + arrayOffset, byteBuffer.limit() + arrayOffset);
                }
            }
        }
        String[] parsedStrings = null;
        if (keyValuePairs != null) {
            parsedStrings = new String[3];
            int i = 0;
            while (true) {
                if (i < 3) {
                    try {
                        byte[] bytes = keyValuePairs[i];
                        if (bytes != null) {
                            // UTF-8 is a charset every Java runtime must support, so the loop
                            // fills all three slots. A missing ID yields "" rather than null.
                            parsedStrings[i] = new String(bytes, "UTF-8");
                        } else {
                            parsedStrings[i] = "";
                        }
                        i++;
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        // When no map was read, the previous contents are kept, which may still be the initial
        // nulls. TextUtils.isEmpty treats null as empty, so the fallback below still runs.
        if (parsedStrings == null) {
            parsedStrings = sourceStrings;
        }
        sourceStrings = parsedStrings;
        // Runs only when both of the first two strings are empty or null. The fallback can set
        // only index 0.
        if (sourceStrings.length >= 2 && TextUtils.isEmpty(sourceStrings[0]) && TextUtils.isEmpty(sourceStrings[1])) {
            try {
                // Layout at the end of the file: payload, payload length (short), 8-byte magic
                raf = new RandomAccessFile(apkFile, "r");
                long length = raf.length();
                byte[] magic = new byte[8];
                long magicPos = length - 8;
                raf.seek(magicPos);
                raf.readFully(magic);
                if (ApkBlockUtils.isMagicMatched(magic)) {
                    // For example, with a 1000-byte file the magic spans 992..999 and the length
                    // occupies 990..991. A 20-byte payload is then read from 970..989.
                    long pos = magicPos - 2;
                    raf.seek(pos);
                    short payloadLength = ApkBlockUtils.readShort(raf);
                    // A zero or negative length leaves str null. A signed short caps the payload
                    // at 32767 bytes.
                    if (payloadLength > 0) {
                        raf.seek(pos - payloadLength);
                        byte[] payload = new byte[payloadLength];
                        raf.readFully(payload);
                        str = new String(payload, "UTF-8");
                    }
                }
            } catch (UnsupportedEncodingException e2) {
                e2.printStackTrace();
            } catch (FileNotFoundException e3) {
                e3.printStackTrace();
            } catch (IOException e4) {
                e4.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (raf != null) {
                    try {
                        raf.close();
                    } catch (IOException e5) {
                        e5.printStackTrace();
                    }
                }
            }
            // If the trailer is absent or unreadable, index 0 becomes "" instead of null.
            sourceStrings[0] = str == null ? "" : str;
        }
        if (sourceStrings.length >= 3 && !TextUtils.isEmpty(sourceStrings[2])) {
            int length2 = sourceStrings[2].length();
            // Removes two characters from each end. For example, "ab1234cd" becomes "1234" and a
            // five-character value keeps only its middle character. Four characters or fewer give
            // "".
            if (length2 > 4) {
                sourceStrings[2] = sourceStrings[2].substring(2, length2 - 2);
            } else {
                sourceStrings[2] = "";
            }
        }
    }

    @Override
    public void onSuccess(Object obj) {
        // The argument must be a Bundle, otherwise the cast throws ClassCastException. Absent keys
        // yield the given defaults.
        Bundle bundle = (Bundle) obj;
        bundle.getLong("com.google.android.gms.cast.FLAG_MEDIA_ROUTE_DIALOG_UPDATE_DEVICES_DELAY_MS", 300L);
        bundle.getLong("com.google.android.gms.cast.FLAG_MEDIA_ROUTE_DIALOG_DISCOVERY_TIMEOUT_MS", 10000L);
        // Only the zero-device timeout (default 6000 ms) and the Wi-Fi warning flag (default
        // false) are stored in static fields.
        com.google.android.gms.internal.cast.MediaRouteDialogFlags.zeroDeviceTimeoutMs = bundle.getLong("com.google.android.gms.cast.FLAG_MEDIA_ROUTE_DIALOG_ZERO_DEVICE_TIMEOUT_MS", 6000L);
        com.google.android.gms.internal.cast.MediaRouteDialogFlags.enableWifiWarning = bundle.getBoolean("com.google.android.gms.cast.FLAG_MEDIA_ROUTE_DIALOG_ENABLE_WIFI_WARNING", false);
    }

    /**
     * Math.floorMod gives a result with the sign of size, so a negative size gives a value in
     * (size, 0]. For example, floorMod(7, -5) = -3.
     */
    public static int floorMod(int value, int size) {
        if (size == 0) {
            return 0;
        }
        // Any negative value comes into range, e.g. floorMod(-7, 5) = 3; size 0 returns 0 instead
        // of dividing by zero.
        return Math.floorMod(value, size);
    }

    /**
     * compareAndSet compares by reference. The loop retries while the field still holds expected,
     * returns true once the swap succeeds, and returns false as soon as the field holds a
     * different object.
     */
    public static boolean casUpdate(AtomicReferenceFieldUpdater updater, Object target, Object expected, Object update) {
        while (true) {
            if (updater.compareAndSet(target, expected, update)) {
                return true;
            }
            if (updater.get(target) == expected) {
                continue;
            }
            if (updater.get(target) != expected) {
                return false;
            }
        }
    }

    @Override
    public Object construct() {
        // Each call returns a new empty TreeMap with natural ordering, so keys later put into it
        // must be mutually Comparable.
        return new TreeMap();
    }
}
