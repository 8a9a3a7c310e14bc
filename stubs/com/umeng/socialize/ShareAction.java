// Stand-in for the Umeng share SDK's ShareAction (not served): collects what would be shared; open hands a web link on to Android's share sheet, share sends nothing.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;
import com.umeng.socialize.media.UMWeb;

public final class ShareAction {
    public String text;
    public BaseMediaObject media;
    public SHARE_MEDIA[] displayList = new SHARE_MEDIA[0];
    public SHARE_MEDIA platform;

    private final Activity activity;

    public ShareAction(Activity activity) {
        this.activity = activity;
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

    /**
     * displayList and platform are ignored here, while Umeng's open shows its own board of the
     * listed platforms.
     */
    public void open() {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain");
        if (media != null) {
            send.putExtra(Intent.EXTRA_SUBJECT, media.getTitle());
        }
        send.putExtra(Intent.EXTRA_TEXT, media instanceof UMWeb ? ((UMWeb) media).url : text);
        activity.startActivity(Intent.createChooser(send, null));
    }

    /**
     * Umeng sends the content to platform here.
     */
    public void share() {
    }
}
