// Stand-in for the Umeng share SDK's UMVideo (not served).
package com.umeng.socialize.media;

public final class UMVideo extends BaseMediaObject {
    public final String url;

    public UMVideo(String url) {
        this.url = url;
    }
}
