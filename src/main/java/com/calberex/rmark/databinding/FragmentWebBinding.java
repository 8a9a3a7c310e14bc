/*
 * Holds the views of the web fragment layout: an image view, a RelativeLayout, a progress bar and
 * a WebView that scrolls inside a nested scroll parent.
 */
package com.calberex.rmark.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.base.common.widget.NestedScrollWebView;

public abstract class FragmentWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollWebView webView;

  public FragmentWebBinding(Object _bindingComponent, View _root,
      ImageView imageView, RelativeLayout relativeLayout, ProgressBar progressBar,
      NestedScrollWebView webView) {
    // The 0 is the observable slot count, so this binding tracks no observable fields.
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.relativeLayout = relativeLayout;
    this.progressBar = progressBar;
    this.webView = webView;
  }
}
