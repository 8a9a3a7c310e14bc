/*
 * Declares the ten views that the VIP screen binding exposes as final fields, assigned once by the
 * constructor in parameter order. ActivityVipBindingImpl supplies each view from a mapped slot, so
 * argument order and types must match its casts. Because every field is set before any bind pass,
 * the views can be read as soon as the binding exists.
 */
package com.calberex.rmark.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.widget.MediumBoldTextView;

public abstract class ActivityVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout selectLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * In ActivityVipBindingImpl this field receives slot 0, the layout root.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView priceView;

  /**
   * Typed as MediumBoldTextView, so the view supplied must be that widget or a subclass of it.
   */
  @NonNull
  public final MediumBoldTextView nameText;

  @NonNull
  public final TextView descText;

  public ActivityVipBinding(Object _bindingComponent, View _root, ImageView headerImage,
      ImageView vipIcon, LinearLayout contentLayout, LinearLayout selectLayout,
      RecyclerView recyclerView, NestedScrollView scrollView, TextView titleView,
      TextView priceView, MediumBoldTextView nameText, TextView descText) {
    // Zero observable fields; the fields below are plain view references.
    super(_bindingComponent, _root, 0);
    this.headerImage = headerImage;
    this.vipIcon = vipIcon;
    this.contentLayout = contentLayout;
    this.selectLayout = selectLayout;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.titleView = titleView;
    this.priceView = priceView;
    this.nameText = nameText;
    this.descText = descText;
  }
}
