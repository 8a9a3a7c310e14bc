/*
 * Declares the main screen's binding type, with a RecyclerView and a ViewPager2 as final fields
 * assigned once in the constructor; the zero passed to the base tracks no observables.
 */
package com.calberex.rmark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
* Android dataBinding
*/
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivityMainBinding(Object _bindingComponent, View _root, RecyclerView recyclerView,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.viewPager = viewPager;
  }
}
