// Stand-in for the Umeng share SDK's ShareAction (not served): collects what would be shared; open and share send nothing.
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;

public final class ShareAction {
    public String text;
    public BaseMediaObject media;
    public SHARE_MEDIA[] displayList = new SHARE_MEDIA[0];
    public SHARE_MEDIA platform;

    public ShareAction(Activity activity) {
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction withMedia(BaseMediaObject media) {
        this.media = media;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        displayList = list;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public void open() {
    }

    public void share() {
    }
}
