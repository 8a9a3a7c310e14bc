/*
 * Declares the typed view references for the parse dialog layout: the base class holds one final
 * field per view, and a subclass looks the views up and passes them into the constructor, so every
 * field is set once and never reassigned.
 */
package com.calberex.rmark.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogParseBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView statusText;

    public DialogParseBinding(Object _bindingComponent, View _root,
            FrameLayout container, ImageView icon, ProgressBar progressBar, TextView statusText) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.icon = icon;
        this.progressBar = progressBar;
        this.statusText = statusText;
    }
}
