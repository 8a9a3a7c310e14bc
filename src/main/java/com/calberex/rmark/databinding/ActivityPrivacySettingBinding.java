/*
 * Declares the privacy settings screen's binding type, with its RecyclerView as a final field; the
 * zero passed to the base tracks no observables.
 */
package com.calberex.rmark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
* Android dataBinding
*/
public abstract class ActivityPrivacySettingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView settingsList;

  public ActivityPrivacySettingBinding(Object _bindingComponent, View _root,
      RecyclerView settingsList) {
    super(_bindingComponent, _root, 0);
    this.settingsList = settingsList;
  }
}
