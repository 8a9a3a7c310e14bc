/*
 * Holds the ImageView and FrameLayout that the splash layout exposes, each final and set once by
 * the constructor.
 */
package com.calberex.rmark.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView splashImage;

  @NonNull
  public final FrameLayout splashContainer;

  public ActivitySplashBinding(Object _bindingComponent, View _root, ImageView splashImage,
      FrameLayout splashContainer) {
    // Passes zero observable fields, so the binding registers no field listeners.
    super(_bindingComponent, _root, 0);
    this.splashImage = splashImage;
    this.splashContainer = splashContainer;
  }
}
