// Stand-in for the Cast SDK's cast-state listener binder interface (plain type).
package com.google.android.gms.internal.cast;

import android.os.IInterface;

public interface ICastStateListener extends IInterface {
}
