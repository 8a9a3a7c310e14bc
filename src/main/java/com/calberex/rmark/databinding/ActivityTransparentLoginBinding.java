/*
 * Base binding for a layout that exposes no child views; it only forwards the component and root,
 * with zero observable fields.
 */
package com.calberex.rmark.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityTransparentLoginBinding extends ViewDataBinding {

  public ActivityTransparentLoginBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
