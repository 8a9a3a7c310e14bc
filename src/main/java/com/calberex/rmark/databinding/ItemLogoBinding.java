/*
 * Base class for a logo list item whose single bindable value, logoResId, is assigned only through
 * the subclass's setVariable.
 */
package com.calberex.rmark.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLogoBinding extends ViewDataBinding {
    @Bindable
    public Integer logoResId;
    public ItemLogoBinding(Object _bindingComponent, View _root
        ) {
        super(_bindingComponent, _root, 0);
    }

}
