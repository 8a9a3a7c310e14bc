// Stand-in for Play services' LifecycleCallback (a callback hosted by an activity's lifecycle fragment).
package com.google.android.gms.common.api.internal;

public abstract class LifecycleCallback {
}
