// Stand-in for Play services' Feature (a named, versioned service feature).
package com.google.android.gms.common;

import android.os.Parcelable;

import app.signing.FeatureCreator;

/**
 * Not Parcelable here, unlike the Play services Feature, which is.
 */
public final class Feature {
    public static final Parcelable.Creator<Feature> CREATOR = new FeatureCreator();
    public final String name;
    public final int oldVersion;
    public final long version;

    public Feature(String name, int oldVersion, long version) {
        this.name = name;
        this.oldVersion = oldVersion;
        this.version = version;
    }
}
