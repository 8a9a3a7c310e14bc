// Stand-in for the Umeng analytics MobclickAgent (not served): keeps the page collection mode.
package com.umeng.analytics;

public final class MobclickAgent {
    public enum PageMode { AUTO, MANUAL }

    public static PageMode pageMode = PageMode.MANUAL;

    private MobclickAgent() {
    }

    /**
     * Only stored, while Umeng changes how page views are tracked.
     */
    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }
}
