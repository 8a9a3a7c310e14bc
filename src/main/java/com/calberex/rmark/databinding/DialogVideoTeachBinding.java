/*
 * Holds typed references to the video tutorial dialog's cover image, root layout and custom
 * VideoPlayer view; a subclass looks them up and passes them in once, and the fields stay fixed
 * for the life of the binding.
 */
package com.calberex.rmark.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calberex.rmark.widget.VideoPlayer;

public abstract class DialogVideoTeachBinding extends ViewDataBinding {
    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final VideoPlayer videoPlayer;

    public DialogVideoTeachBinding(Object _bindingComponent, View _root,
            ImageView coverImage, ConstraintLayout rootLayout, VideoPlayer videoPlayer) {
        super(_bindingComponent, _root, 0);
        this.coverImage = coverImage;
        this.rootLayout = rootLayout;
        this.videoPlayer = videoPlayer;
    }
}
