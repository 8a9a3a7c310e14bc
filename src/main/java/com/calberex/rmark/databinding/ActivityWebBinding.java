/*
 * Declares the five views that a web screen binding exposes: a banner pager, the root
 * LinearLayout, a RelativeLayout, a progress bar and a WebView, each set once by the constructor.
 * ActivityWebBindingImpl fills them from its mapped slots, so the argument order must match its
 * casts.
 */
package com.calberex.rmark.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zhpan.bannerview.BannerViewPager;

public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerPager;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  public ActivityWebBinding(Object _bindingComponent, View _root, BannerViewPager bannerPager,
      LinearLayout rootLayout, RelativeLayout toolbarLayout, ProgressBar progressBar,
      WebView webView) {
    // Zero observable fields, so no field listeners are created.
    super(_bindingComponent, _root, 0);
    this.bannerPager = bannerPager;
    this.rootLayout = rootLayout;
    this.toolbarLayout = toolbarLayout;
    this.progressBar = progressBar;
    this.webView = webView;
  }
}
