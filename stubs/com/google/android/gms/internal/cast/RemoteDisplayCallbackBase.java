// Stand-in for the Cast SDK's remote-display callback base (plain type).
package com.google.android.gms.internal.cast;

public abstract class RemoteDisplayCallbackBase {
}
