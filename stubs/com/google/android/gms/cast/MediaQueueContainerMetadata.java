// Stand-in for the Cast SDK's MediaQueueContainerMetadata (a queue container's metadata); plain value, no device behind it.
package com.google.android.gms.cast;


/**
 * Not Parcelable here, unlike the Cast SDK's MediaQueueContainerMetadata, which is.
 */
public final class MediaQueueContainerMetadata {
    public final int containerType;
    public final String title;
    public final java.util.List<MediaMetadata> sections;
    public final java.util.List<com.google.android.gms.common.images.WebImage> containerImages;
    public final double containerDuration;

    public MediaQueueContainerMetadata(int containerType, String title, java.util.List<MediaMetadata> sections, java.util.List<com.google.android.gms.common.images.WebImage> containerImages, double containerDuration) {
        this.containerType = containerType;
        this.title = title;
        this.sections = sections;
        this.containerImages = containerImages;
        this.containerDuration = containerDuration;
    }
}
