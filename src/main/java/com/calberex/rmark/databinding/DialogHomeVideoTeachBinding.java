/*
 * Declares the three views that a video-teaching dialog binding exposes: an ImageView, the root
 * ConstraintLayout and a VideoPlayer, each final and assigned once.
 * DialogHomeVideoTeachBindingImpl fills coverImage from the ivClose slot.
 */
package com.calberex.rmark.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calberex.rmark.widget.VideoPlayer;

public abstract class DialogHomeVideoTeachBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final VideoPlayer videoPlayer;

  public DialogHomeVideoTeachBinding(Object _bindingComponent, View _root, ImageView coverImage,
      ConstraintLayout rootLayout, VideoPlayer videoPlayer) {
    // Zero observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.coverImage = coverImage;
    this.rootLayout = rootLayout;
    this.videoPlayer = videoPlayer;
  }
}
