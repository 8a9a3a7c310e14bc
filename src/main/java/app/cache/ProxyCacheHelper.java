/*
 * Combines a cache store, a file-name generator, an object factory and a remote call in one class,
 * plus static helpers for logging, argument checks, URL decoding and string and type work. Its
 * storage methods hold no state: get returns null, and put and release do nothing. The instance
 * methods read no fields, so all fifteen shared instances behave alike.
 */
package app.cache;

import api.Api;
import api.internal.RemoteCall;

import android.net.Uri;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import app.cast.devicecontroller.CastChannel;
import app.cast.devicecontroller.DeviceControllerProxy;
import app.cast.devicecontroller.TaggedLogger;

import app.cast.parcel.CastClient;

import app.mediation.task.StringHelper;

import cacheinfo.VideoCacheInfo;

import com.google.gson.internal.ObjectConstructor;

import filenames.FileNameGenerator;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.tasks.ResultSink;

public final class ProxyCacheHelper implements CacheStorage, FileNameGenerator, ObjectConstructor, RemoteCall {
    public static Class ownerClass = null;
    public static String agreementText1 = "天翼账号服务协议与隐私政策";
    public static String agreementText2 = "中国移动提供认证服务";
    public static String agreementText3 = "中国联通提供认证服务";
    public static String agreementText4 = "中国联通认证服务协议";
    public static String agreementText5 = "中国移动认证服务协议";
    public static String agreementText6 = "天翼账号提供认证服务";
    public static String contractUrl = "https://wap.cmpassport.com/resources/html/contract.html";
    public static String agreementUrl = "https://e.189.cn/sdk/agreement/detail.do?hidetop=true";
    public static String protocolUrl = "https://msv6.wosms.cn/html/oauth/protocol2.html";
    public static final ProxyCacheHelper sharedInstance1 = new ProxyCacheHelper();
    public static final ProxyCacheHelper sharedInstance2 = new ProxyCacheHelper();
    public static final ProxyCacheHelper sharedInstance3 = new ProxyCacheHelper();
    public static final ProxyCacheHelper sharedInstance4 = new ProxyCacheHelper();
    public static final ProxyCacheHelper sharedInstance5 = new ProxyCacheHelper();
    public static final ProxyCacheHelper sharedInstance6 = new ProxyCacheHelper();
    public static final ProxyCacheHelper sharedInstance7 = new ProxyCacheHelper();
    public static final ProxyCacheHelper sharedInstance8 = new ProxyCacheHelper();
    public static final ProxyCacheHelper sharedInstance9 = new ProxyCacheHelper();
    public static final ProxyCacheHelper sharedInstance10 = new ProxyCacheHelper();
    public static final ProxyCacheHelper sharedInstance11 = new ProxyCacheHelper();
    public static final ProxyCacheHelper sharedInstance12 = new ProxyCacheHelper();
    public static final ProxyCacheHelper sharedInstance13 = new ProxyCacheHelper();
    public static final ProxyCacheHelper sharedInstance14 = new ProxyCacheHelper();
    public static final ProxyCacheHelper sharedInstance15 = new ProxyCacheHelper();
    /**
     * Expects a CastChannel whose service interface is a DeviceControllerProxy, and a ResultSink;
     * any other type fails with ClassCastException before anything is sent.
     */
    @Override
    public final void invoke( Api.Client client , Object sink ) throws RemoteException {
            CastChannel castChannel = (CastChannel) client ;
        ResultSink resultSink = (ResultSink) sink;
        TaggedLogger taggedLogger = CastClient.logger;
        DeviceControllerProxy deviceControllerProxy = (DeviceControllerProxy) castChannel.getServiceInterface();
        // Sends transaction code 19 to the device controller.
        deviceControllerProxy.transactOneway(deviceControllerProxy.createRequestParcel(), 19);
        // Reached only if the transaction call returns; a RemoteException leaves the sink unset.
        // The result is true whatever the device does with the request.
        resultSink.setResult(Boolean.TRUE);
    }
    /**
     * Builds the tag for logDebug, so "Cache" becomes "TransportRuntime.Cache".
     */
    public static String prefixTag(final String suffix) {
        return "TransportRuntime.".concat(suffix);
    }
    
    @Override
    public final void release() {
        
    }
    
    @Override
    public final void put(final String url, final VideoCacheInfo videoCacheInfo) {
        
    }
    
    /**
     * Formats format with its single argument and logs the result under the "TransportRuntime." tag
     * prefix.
     */
    public static void logDebug(final String tag, final String format, final Object arg) {
        Log.d(prefixTag(tag), String.format(format, arg));
    }
    
    @Override
    public final String generate(final String suffixSrc) {
        final int dot = suffixSrc.lastIndexOf('.');
        final int slash = suffixSrc.lastIndexOf('/');
        String extension = "";
        // The dot must come after the last slash, so "a.b/c" keeps no extension. The condition
        // dot + 6 > length limits the extension to four characters.
        if (dot != -1 && dot > slash && dot + 6 > suffixSrc.length()) {
            extension = suffixSrc.substring(dot + 1);
        }
        String name;
        try {
            final byte[] digest = MessageDigest.getInstance("MD5").digest(suffixSrc.getBytes());
            final StringBuilder sb = new StringBuilder();
            for (int length = digest.length, i = 0; i < length; ++i) {
                // "%02x" pads each byte to two digits and prints negative bytes unsigned, so -1
                // becomes "ff" and the 16-byte digest always gives 32 characters.
                sb.append(String.format("%02x", digest[i]));
            }
            name = sb.toString();
        }
        catch (NoSuchAlgorithmException ex) {
            throw new IllegalStateException(ex);
        }
        // A source ending in a dot, such as "file.", gets no extension and no trailing dot.
        if (!TextUtils.isEmpty(extension)) {
            name = StringHelper.concat(name, ".", extension);
        }
        return name;
    }
    
    @Override
    public final VideoCacheInfo get(final String url) {
        return null;
    }

    /**
     * The message reads "name (value) must be >= 0".
     */
    public static void checkNonNegative(final String name, final long value) {
        // Zero passes; only negative values throw.
        if (value < 0L) {
            throw new IllegalArgumentException(name + " (" + value + ") must be >= 0");
        }
    }
    
    public static void checkArgument(final boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
    
    /**
     * The message is skipped when null or empty, yet the stack trace is always printed, so a null
     * exception throws NullPointerException.
     */
    public static void logError(final String message, final Exception exception) {
        if (!TextUtils.isEmpty(message)) {
            Log.e("HttpProxyCacheDebuger", message);
        }
        exception.printStackTrace();
    }
    
    /**
     * Turns percent escapes into UTF-8 characters and '+' into a space, so "a%20b+c" becomes "a b
     * c"; UTF-8 is always supported, so the wrapping exception is not expected to fire.
     */
    public static String urlDecode(final String url) {
        try {
            return URLDecoder.decode(url, "utf-8");
        }
        catch (UnsupportedEncodingException cause) {
            throw new RuntimeException("Error decoding url", cause);
        }
    }
    
    /**
     * first must be the same length as second or exactly one longer. Characters alternate starting
     * with first, e.g. "ace" and "bd" give "abcde".
     */
    public static String interleave(final String first, final String second) {
        // Only a difference of 0 or 1 passes; with equal lengths the characters alternate fully,
        // as "ab" and "cd" give "acbd".
        final int difference = first.length() - second.length();
        if (difference < 0 || difference > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        final StringBuilder sb = new StringBuilder(first.length() + second.length());
        for (int i = 0; i < first.length(); ++i) {
            sb.append(first.charAt(i));
            // Fails only at the last index when first is one longer, which appends that character
            // alone.
            if (second.length() > i) {
                sb.append(second.charAt(i));
            }
        }
        return sb.toString();
    }
    
    /**
     * Null or empty messages are dropped, and nothing else is printed.
     */
    public static void logInfo(final String msg) {
        if (msg != null && !TextUtils.isEmpty(msg)) {
            Log.i("HttpProxyCacheDebuger", msg);
        }
    }
    
    public static boolean isMediaUri(final Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }
    
    /**
     * Maps the nine primitive class objects, void included, to their wrappers; any other class, a
     * wrapper included, comes back unchanged, and null returns null since only == comparisons
     * touch it.
     */
    public static Class wrapPrimitive(final Class clazz) {
        if (clazz == Integer.TYPE) {
            return Integer.class;
        }
        if (clazz == Float.TYPE) {
            return Float.class;
        }
        if (clazz == Byte.TYPE) {
            return Byte.class;
        }
        if (clazz == Double.TYPE) {
            return Double.class;
        }
        if (clazz == Long.TYPE) {
            return Long.class;
        }
        if (clazz == Character.TYPE) {
            return Character.class;
        }
        if (clazz == Boolean.TYPE) {
            return Boolean.class;
        }
        if (clazz == Short.TYPE) {
            return Short.class;
        }
        if (clazz == Void.TYPE) {
            return Void.class;
        }
        return clazz;
    }
    
    /**
     * Multiplies by a constant in long arithmetic, keeps the low 32 bits through the cast, rotates
     * left 15 bits, then multiplies by a second constant with int overflow; zero maps to zero.
     */
    public static int mixHash(final int value) {
        return Integer.rotateLeft((int)(value * -862048943L), 15) * 461845907;
    }
    
    /**
     * Returns the same instance when no lowercase ASCII letter is found. At the first one it
     * copies the string once and converts from there on, reusing i so the outer scan never
     * resumes; "Ab1c" becomes "AB1C" and 'é' stays as it is.
     */
    public static String toUpperAscii(final String str) {
        for (int length = str.length(), i = 0; i < length; ++i) {
            final char char1 = str.charAt(i);
            if (char1 >= 'a' && char1 <= 'z') {
                final char[] charArray = str.toCharArray();
                while (i < length) {
                    final char c = charArray[i];
                    if (c >= 'a' && c <= 'z') {
                        // XOR with a space (0x20) clears bit 5, turning 'a' (97) into 'A' (65).
                        charArray[i] = (char)(charArray[i] ^ ' ');
                    }
                    ++i;
                }
                return String.valueOf(charArray);
            }
        }
        return str;
    }
    
    /**
     * Returns a new empty LinkedTreeMap on each call, so no map is shared.
     */
    @Override
    public Object construct() {
        return new com.google.gson.internal.LinkedTreeMap();
    }

}
