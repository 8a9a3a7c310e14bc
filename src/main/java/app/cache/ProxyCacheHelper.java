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

import com.google.gson.internal.Lil_2;

import filenames.FileNameGenerator;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.tasks.ResultSink;

public final class ProxyCacheHelper implements CacheStorage, FileNameGenerator, Lil_2, RemoteCall {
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
    /**
     * The class has no instance fields, so all shared instances behave identically.
     */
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
     * Client and result are cast from their declared types, and a mismatch throws
     * ClassCastException. A RemoteException from the call leaves the result unset.
     */
    @Override
    public final void invoke( Api.Client client , Object obj ) throws RemoteException {
            CastChannel castChannel = (CastChannel) client ;
        ResultSink resultSink = (ResultSink) obj;
        TaggedLogger taggedLogger = CastClient.logger;
        DeviceControllerProxy deviceControllerProxy = (DeviceControllerProxy) castChannel.getServiceInterface();
        // Sends transaction code 19 to the device controller.
        deviceControllerProxy.transactOneway(deviceControllerProxy.createRequestParcel(), 19);
        resultSink.setResult(Boolean.TRUE);
    }
    public static String prefixTag(final String suffix) {
        return "TransportRuntime.".concat(suffix);
    }
    
    @Override
    public final void release() {
        
    }
    
    @Override
    public final void put(final String s, final VideoCacheInfo videoCacheInfo) {
        
    }
    
    /**
     * Formats s2 with its single argument and logs the result under the "TransportRuntime." tag
     * prefix.
     */
    public static void logDebug(final String s, final String s2, final Object obj) {
        Log.d(prefixTag(s), String.format(s2, obj));
    }
    
    /**
     * The file name is the 32 hex digits of the input's MD5, plus the input's extension when it
     * has one of at most four characters. For "a/b.mp4" the result is the digest followed by
     * ".mp4".
     */
    @Override
    public final String generate(final String suffixSrc) {
        final int lastIndex = suffixSrc.lastIndexOf(46);
        final int lastIndex2 = suffixSrc.lastIndexOf(47);
        String substring = "";
        // The dot must come after the last slash, so "a.b/c" keeps no extension. The condition
        // lastIndex + 6 > length limits the extension to four characters.
        if (lastIndex != -1 && lastIndex > lastIndex2 && lastIndex + 6 > suffixSrc.length()) {
            substring = suffixSrc.substring(lastIndex + 1);
        }
        String s;
        try {
            final byte[] digest = MessageDigest.getInstance("MD5").digest(suffixSrc.getBytes());
            final StringBuilder sb = new StringBuilder();
            for (int length = digest.length, i = 0; i < length; ++i) {
                // "%02x" treats a negative byte as unsigned, so each byte yields exactly two
                // digits.
                sb.append(String.format("%02x", digest[i]));
            }
            s = sb.toString();
        }
        catch (NoSuchAlgorithmException ex) {
            // Every Java platform must provide MD5, so this only converts the checked exception.
            throw new IllegalStateException(ex);
        }
        if (!TextUtils.isEmpty(substring)) {
            s = StringHelper.concat(s, ".", substring);
        }
        return s;
    }
    
    @Override
    public final VideoCacheInfo get(final String s) {
        return null;
    }

    /**
     * The message reads "name (value) must be >= 0". The extra 36 in the builder's capacity covers
     * the fixed text and the number.
     */
    public static void checkNonNegative(final String s, final long n) {
        if (n < 0L) {
            throw new IllegalArgumentException(new StringBuilder(s.length() + 36).append(s).append(" (").append(n).append(") must be >= 0").toString());
        }
    }
    
    /**
     * Throws with no message, so callers get only the stack trace.
     */
    public static void checkArgument(final boolean b) {
        if (!b) {
            throw new IllegalArgumentException();
        }
    }
    
    /**
     * The message is optional, but a null exception throws NullPointerException at
     * printStackTrace.
     */
    public static void logError(final String s, final Exception obj) {
        if (!TextUtils.isEmpty(s)) {
            Log.e("HttpProxyCacheDebuger", s);
        }
        obj.printStackTrace();
    }
    
    public static String urlDecode(final String obj) {
        try {
            // UTF-8 is supported on every Java platform, so the catch only wraps the checked
            // exception. '+' decodes to a space, and a malformed % sequence throws
            // IllegalArgumentException.
            return URLDecoder.decode(obj, "utf-8");
        }
        catch (UnsupportedEncodingException cause) {
            throw new RuntimeException("Error decoding url", cause);
        }
    }
    
    /**
     * str must be the same length as str2 or exactly one longer. Characters alternate starting
     * with str, e.g. "ace" and "bd" give "abcde".
     */
    public static String interleave(final String str, final String str2) {
        final int n = str.length() - str2.length();
        if (n < 0 || n > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        final StringBuilder sb = new StringBuilder(str.length() + str2.length());
        for (int i = 0; i < str.length(); ++i) {
            sb.append(str.charAt(i));
            if (str2.length() > i) {
                sb.append(str2.charAt(i));
            }
        }
        return sb.toString();
    }
    
    /**
     * Null and empty messages are dropped without logging.
     */
    public static void logInfo(final String msg) {
        if (msg != null && !TextUtils.isEmpty(msg)) {
            Log.i("HttpProxyCacheDebuger", msg);
        }
    }
    
    /**
     * Matches only content URIs whose authority is "media". A null URI gives false.
     */
    public static boolean isMediaUri(final Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }
    
    /**
     * Maps the nine primitive class objects, void included, to their wrappers. Any other class, or
     * null, comes back unchanged.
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
     * The long product is truncated to 32 bits, the same as int overflow. Zero maps to zero.
     */
    public static int mixHash(final int n) {
        return Integer.rotateLeft((int)(n * -862048943L), 15) * 461845907;
    }
    
    /**
     * Returns the same instance when no ASCII a-z occurs. Otherwise the string is copied once, and
     * conversion starts at the first lowercase letter.
     */
    public static String toUpperAscii(final String str) {
        for (int length = str.length(), i = 0; i < length; ++i) {
            final char char1 = str.charAt(i);
            int n;
            if (char1 >= 'a' && char1 <= 'z') {
                n = 1;
            }
            else {
                n = 0;
            }
            if (n != 0) {
                final char[] charArray = str.toCharArray();
                while (i < length) {
                    final char c = charArray[i];
                    int n2;
                    if (c >= 'a' && c <= 'z') {
                        n2 = 1;
                    }
                    else {
                        n2 = 0;
                    }
                    if (n2 != 0) {
                        // Flipping bit 0x20 uppercases an ASCII letter, e.g. 'a' (97) to 'A' (65).
                        // Other characters are left untouched.
                        charArray[i] = (char)(charArray[i] ^ ' ');
                    }
                    ++i;
                }
                return String.valueOf(charArray);
            }
        }
        return str;
    }
    
    @Override
    public Object I丨L() {
        return new com.google.gson.internal.ILu4e28u4e28l_2();
    }

}
