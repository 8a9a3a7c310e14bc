/*
 * Declares the guide screen's binding type, with a BannerViewPager and a TextView as final fields
 * set once by the constructor; the zero passed to the base tracks no observables.
 */
package com.calberex.rmark.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zhpan.bannerview.BannerViewPager;

/**
* Android dataBinding
*/
public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerPager;

  @NonNull
  public final TextView actionText;

  public ActivityGuideBinding(Object _bindingComponent, View _root, BannerViewPager bannerPager, TextView actionText) {
    super(_bindingComponent, _root, 0);
    this.bannerPager = bannerPager;
    this.actionText = actionText;
  }
}
