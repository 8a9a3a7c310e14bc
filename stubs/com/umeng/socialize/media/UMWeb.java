// Stand-in for the Umeng share SDK's UMWeb (not served).
package com.umeng.socialize.media;

public final class UMWeb extends BaseMediaObject {
    public final String url;

    public UMWeb(String url) {
        this.url = url;
    }
}
