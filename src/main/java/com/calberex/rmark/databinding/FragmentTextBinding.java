/*
 * Holds the views of the text fragment layout: a content text view and three TextImageView
 * actions.
 */
package com.calberex.rmark.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.base.common.widget.TextImageView;

public abstract class FragmentTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextImageView firstImageView;

  @NonNull
  public final TextImageView secondImageView;

  @NonNull
  public final TextImageView thirdImageView;

  public FragmentTextBinding(Object _bindingComponent, View _root,
      TextView textView, TextImageView firstImageView, TextImageView secondImageView,
      TextImageView thirdImageView) {
    // The 0 observable slots mean no field listeners are created.
    super(_bindingComponent, _root, 0);
    this.textView = textView;
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.thirdImageView = thirdImageView;
  }
}
