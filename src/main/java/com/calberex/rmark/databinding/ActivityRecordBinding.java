/*
 * Declares the record screen's binding type. It holds a SlidingTabLayout, a TextView, a
 * MediumBoldTextView title and a ViewPager2 as final fields, each assigned once in the
 * constructor.
 */
package com.calberex.rmark.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.base.common.widget.MediumBoldTextView;
import com.base.common.widget.SlidingTabLayout;

/**
* Android dataBinding
*/
public abstract class ActivityRecordBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tabTextView;

  @NonNull
  public final MediumBoldTextView titleText;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivityRecordBinding(Object _bindingComponent, View _root, SlidingTabLayout tabLayout,
      TextView tabTextView, MediumBoldTextView titleText, ViewPager2 viewPager) {
    // Zero local observable fields: nothing in this binding listens for data changes, so the four
    // fields are plain view references.
    super(_bindingComponent, _root, 0);
    this.tabLayout = tabLayout;
    this.tabTextView = tabTextView;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }
}
