/*
 * Base class for a menu row binding. It holds an icon, a title and two plain views as final fields
 * set once from the subclass constructor. No observable fields or variables are declared.
 */
package com.calberex.rmark.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMineBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final View dividerView;
    @NonNull
    public final View lineView;
    @NonNull
    public final TextView titleText;
    /**
     * Fields are stored in parameter order, so the subclass decides which layout view becomes
     * dividerView and which becomes lineView.
     */
    public ItemMineBinding(Object _bindingComponent, View _root
        , ImageView iconImage, View dividerView, View lineView, TextView titleText
        ) {
        super(_bindingComponent, _root, 0);
        this.iconImage = iconImage;
        this.dividerView = dividerView;
        this.lineView = lineView;
        this.titleText = titleText;
    }

}
