/*
 * Declares the login screen's binding type. It has ten final view fields, set once by the
 * constructor, and a bindable LoginViewModel that the implementation reads to fill the two inputs
 * and the checkbox.
 */
package com.calberex.rmark.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calberex.rmark.ui.login.LoginViewModel;

/**
* Android dataBinding
*/
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final ImageView logoIcon;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView helpIcon;

  @NonNull
  public final TextView sendCodeButton;

  @NonNull
  public final TextView loginButton;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final TextView titleText;

  /**
   * Null until a model is passed to setVariable under BR.viewModel; the bound views then show its
   * phone, code and checked state.
   */
  @Bindable
  public LoginViewModel mViewModel;

  public ActivityLoginBinding(Object _bindingComponent, View _root, CheckBox agreeCheckBox,
      EditText codeInput, EditText phoneInput, ImageView logoIcon, ImageView backIcon,
      ImageView helpIcon, TextView sendCodeButton, TextView loginButton, TextView agreementText,
      TextView titleText) {
    // Three local observable slots, which the implementation uses for the model's isChecked, code
    // and phone fields.
    super(_bindingComponent, _root, 3);
    this.agreeCheckBox = agreeCheckBox;
    this.codeInput = codeInput;
    this.phoneInput = phoneInput;
    this.logoIcon = logoIcon;
    this.backIcon = backIcon;
    this.helpIcon = helpIcon;
    this.sendCodeButton = sendCodeButton;
    this.loginButton = loginButton;
    this.agreementText = agreementText;
    this.titleText = titleText;
  }
}
