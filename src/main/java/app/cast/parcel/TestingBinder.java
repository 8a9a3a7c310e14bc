/*
 * Empty Binder subclass marked for test visibility that adds nothing to Binder.
 */
package app.cast.parcel;

import android.os.Binder;

import androidx.annotation.VisibleForTesting;

@VisibleForTesting
public final class TestingBinder extends Binder {
}
