/*
 * Declares the binding for a list item that shows one image and exposes that ImageView to callers.
 */
package com.base.common.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemImageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivImage;

    /**
     * Registers zero observable fields. ivImage comes from slot 1.
     */
    public ItemImageBinding(Object bindingComponent, View view, ImageView ivImage) {
        super(bindingComponent, view, 0);
        this.ivImage = ivImage;
    }
}
