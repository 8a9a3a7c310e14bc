/*
 * Declares the feedback screen's binding type, with one EditText as a final field set once by the
 * constructor; the zero passed to the base tracks no observables.
 */
package com.calberex.rmark.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
* Android dataBinding
*/
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText feedbackInput;

  public ActivityFeedbackBinding(Object _bindingComponent, View _root, EditText feedbackInput) {
    super(_bindingComponent, _root, 0);
    this.feedbackInput = feedbackInput;
  }
}
