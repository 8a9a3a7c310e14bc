package com.calberex.rmark.ad;

import com.base.common.bean.MessageEvent;

import messagebus.MessageBus;

/**
 * Holds ad flags and posts the ad load event.
 */
public final class AdLoadEventPoster {

    /**
     * Plain static flags with no synchronization, so writes from different threads are not
     * coordinated.
     */
    public static boolean adRequested = false;
    public static boolean adLoaded = false;

    /**
     * Posts the ad load event.
     */
    public static void postAdLoadEvent() {
        // The payload is null, so subscribers can only match on the "adLoad" key.
        MessageBus.getInstance().post(new MessageEvent("adLoad", null));
    }
}
