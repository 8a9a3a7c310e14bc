// Stand-in for the Umeng share SDK's UMShareAPI (not served): no share client is ever installed.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;

public final class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    /**
     * Umeng checks whether the platform's app is on the device.
     */
    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return false;
    }
}
