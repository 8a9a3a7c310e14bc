package com.base.common.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemImageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    /**
     * Registers zero observable fields. imageView comes from slot 1.
     */
    public ItemImageBinding(Object bindingComponent, View view, ImageView imageView) {
        super(bindingComponent, view, 0);
        this.imageView = imageView;
    }
}
