/*
 * Base class for a record list item that exposes its root ConstraintLayout, a rounded image and
 * two text views as final fields. The 0 passed to the superclass means no observable fields are
 * tracked. Since no variables are declared, nothing in the binding writes data into these views.
 */
package com.calberex.rmark.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.base.common.widget.CornerImageView;

public abstract class ItemRecordBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final CornerImageView cornerImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView descriptionText;
    /**
     * In the subclass, rootLayout is filled from slot 0, so it is the same view as the binding
     * root.
     */
    public ItemRecordBinding(Object _bindingComponent, View _root
        , ConstraintLayout rootLayout, CornerImageView cornerImage, TextView nameText
        , TextView descriptionText
        ) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.cornerImage = cornerImage;
        this.nameText = nameText;
        this.descriptionText = descriptionText;
    }

}
