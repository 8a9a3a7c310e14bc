// Stand-in for Play services' account accessor interface (IAccountAccessor).
package com.google.android.gms.common.internal;

import android.os.IInterface;

public interface IAccountAccessor extends IInterface {
}
