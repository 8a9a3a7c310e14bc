/*
 * Holds the views of the video fragment layout: a VideoPlayer, an action row and three
 * TextImageView actions.
 */
package com.calberex.rmark.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.base.common.widget.TextImageView;
import com.calberex.rmark.widget.VideoPlayer;

public abstract class FragmentVideoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextImageView firstImageView;

  @NonNull
  public final TextImageView secondImageView;

  @NonNull
  public final TextImageView thirdImageView;

  @NonNull
  public final VideoPlayer videoPlayer;

  public FragmentVideoBinding(Object _bindingComponent, View _root,
      LinearLayout linearLayout, TextImageView firstImageView, TextImageView secondImageView,
      TextImageView thirdImageView, VideoPlayer videoPlayer) {
    // The 0 observable slots mean this binding never registers field change listeners.
    super(_bindingComponent, _root, 0);
    this.linearLayout = linearLayout;
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.thirdImageView = thirdImageView;
    this.videoPlayer = videoPlayer;
  }
}
