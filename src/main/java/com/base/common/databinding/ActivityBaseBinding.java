/*
 * Declares the binding type for the base activity layout; it exposes only the root
 * ConstraintLayout and registers no observable fields.
 */
package com.base.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBaseBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityBaseBinding(Object bindingComponent, View view, ConstraintLayout rootLayout) {
        super(bindingComponent, view, 0);
        this.rootLayout = rootLayout;
    }
}
