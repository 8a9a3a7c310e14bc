// Stand-in for the Cast SDK's CastOptions (the Cast framework's options); plain value, no device behind it.
package com.google.android.gms.cast.framework;


/**
 * Not Parcelable and built only through this constructor, unlike the Cast SDK's CastOptions, which
 * is Parcelable and made through a Builder.
 */
public final class CastOptions {
    public final String receiverApplicationId;
    public final java.util.List<String> supportedNamespaces;
    public final boolean stopReceiverApplicationWhenEndingSession;
    public final com.google.android.gms.cast.LaunchOptions launchOptions;
    public final boolean resumeSavedSession;
    public final com.google.android.gms.cast.framework.media.CastMediaOptions castMediaOptions;
    public final boolean enableReconnectionService;
    public final double volumeDeltaBeforeIceCreamSandwich;
    public final boolean enableIpv6Support;
    public final boolean outputSwitcherEnabled;
    public final boolean remoteToLocalEnabled;
    public final java.util.List<String> routeCategories;
    public final boolean sessionTransferEnabled;
    public final int expandedControllerFlags;
    public final boolean mediaSessionEnabled;

    public CastOptions(String receiverApplicationId, java.util.List<String> supportedNamespaces, boolean stopReceiverApplicationWhenEndingSession, com.google.android.gms.cast.LaunchOptions launchOptions, boolean resumeSavedSession, com.google.android.gms.cast.framework.media.CastMediaOptions castMediaOptions, boolean enableReconnectionService, double volumeDeltaBeforeIceCreamSandwich, boolean enableIpv6Support, boolean outputSwitcherEnabled, boolean remoteToLocalEnabled, java.util.List<String> routeCategories, boolean sessionTransferEnabled, int expandedControllerFlags, boolean mediaSessionEnabled) {
        this.receiverApplicationId = receiverApplicationId;
        this.supportedNamespaces = supportedNamespaces;
        this.stopReceiverApplicationWhenEndingSession = stopReceiverApplicationWhenEndingSession;
        this.launchOptions = launchOptions;
        this.resumeSavedSession = resumeSavedSession;
        this.castMediaOptions = castMediaOptions;
        this.enableReconnectionService = enableReconnectionService;
        this.volumeDeltaBeforeIceCreamSandwich = volumeDeltaBeforeIceCreamSandwich;
        this.enableIpv6Support = enableIpv6Support;
        this.outputSwitcherEnabled = outputSwitcherEnabled;
        this.remoteToLocalEnabled = remoteToLocalEnabled;
        this.routeCategories = routeCategories;
        this.sessionTransferEnabled = sessionTransferEnabled;
        this.expandedControllerFlags = expandedControllerFlags;
        this.mediaSessionEnabled = mediaSessionEnabled;
    }
}
