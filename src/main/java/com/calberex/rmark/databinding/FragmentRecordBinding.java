/*
 * Holds the views of the record fragment layout: a list, a separator view, a subtitle text view
 * and a bold title text.
 */
package com.calberex.rmark.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.widget.MediumBoldTextView;

public abstract class FragmentRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View separatorView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final MediumBoldTextView titleText;

  public FragmentRecordBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView, View separatorView, TextView textView,
      MediumBoldTextView titleText) {
    // The 0 means no observable slots, so this binding never listens for field changes.
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.separatorView = separatorView;
    this.textView = textView;
    this.titleText = titleText;
  }
}
