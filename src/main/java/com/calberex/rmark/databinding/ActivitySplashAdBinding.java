/*
 * Holds the ImageView and FrameLayout that a splash layout exposes, assigned once by the
 * constructor from views the subclass supplies.
 */
package com.calberex.rmark.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashAdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adImage;

  @NonNull
  public final FrameLayout adContainer;

  public ActivitySplashAdBinding(Object _bindingComponent, View _root, ImageView adImage,
      FrameLayout adContainer) {
    // Passes zero observable fields, so no local field listeners are allocated.
    super(_bindingComponent, _root, 0);
    this.adImage = adImage;
    this.adContainer = adContainer;
  }
}
