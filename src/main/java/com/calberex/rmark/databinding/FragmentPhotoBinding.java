/*
 * Holds the views of the photo fragment layout as public fields. Among them are a banner pager, a
 * progress bar, a WebView that scrolls inside a nested scroll parent, three text views and an
 * error layout.
 */
package com.calberex.rmark.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.base.common.widget.NestedScrollWebView;
import com.zhpan.bannerview.BannerViewPager;

public abstract class FragmentPhotoBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerPager;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final NestedScrollWebView webView;

  public FragmentPhotoBinding(Object _bindingComponent, View _root,
      BannerViewPager bannerPager, ConstraintLayout constraintLayout, LinearLayout linearLayout,
      ProgressBar progressBar, TextView firstTextView, TextView secondTextView,
      TextView thirdTextView, NestedScrollWebView webView) {
    // The trailing 0 is the number of observable slots. This layout watches no fields, so no
    // change listeners are ever registered.
    super(_bindingComponent, _root, 0);
    this.bannerPager = bannerPager;
    this.constraintLayout = constraintLayout;
    this.linearLayout = linearLayout;
    this.progressBar = progressBar;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.webView = webView;
  }
}
