// Stand-in for the umeng common SDK's debug log helper: makeUrl hands the url back as it is.
package com.umeng.commonsdk.debug;

public final class UMLogUtils {
    public static String makeUrl(String url) {
        return url;
    }
}
