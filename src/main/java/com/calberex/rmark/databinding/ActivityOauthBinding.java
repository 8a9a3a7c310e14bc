/*
 * Declares a binding type for the OAuth screen with no view fields and no tracked observables.
 */
package com.calberex.rmark.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
* Android dataBinding
*/
public abstract class ActivityOauthBinding extends ViewDataBinding {
  public ActivityOauthBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
