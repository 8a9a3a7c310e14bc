/*
 * Declares four TextViews that an agreement dialog binding exposes, each final and set once by the
 * constructor. DialogAgreementBindingImpl supplies them, with confirmButton and cancelButton
 * coming from the ids tv_agree and tv_disagree.
 */
package com.calberex.rmark.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAgreementBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView titleText;

  public DialogAgreementBinding(Object _bindingComponent, View _root, TextView confirmButton,
      TextView cancelButton, TextView messageText, TextView titleText) {
    // Zero observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.messageText = messageText;
    this.titleText = titleText;
  }
}
