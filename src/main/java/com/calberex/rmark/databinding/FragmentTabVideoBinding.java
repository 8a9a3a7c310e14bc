/*
 * Holds the views of the video tab fragment layout: a back image, a progress bar, a nested
 * scrolling WebView, an error layout and a spacer view.
 */
package com.calberex.rmark.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.base.common.widget.NestedScrollWebView;

public abstract class FragmentTabVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View overlayView;

  @NonNull
  public final NestedScrollWebView webView;

  public FragmentTabVideoBinding(Object _bindingComponent, View _root,
      ImageView imageView, RelativeLayout relativeLayout, ProgressBar progressBar,
      View overlayView, NestedScrollWebView webView) {
    // The 0 is the observable slot count, so field change tracking is never used.
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.relativeLayout = relativeLayout;
    this.progressBar = progressBar;
    this.overlayView = overlayView;
    this.webView = webView;
  }
}
