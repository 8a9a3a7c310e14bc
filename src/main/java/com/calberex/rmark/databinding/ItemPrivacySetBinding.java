/*
 * Base class for a privacy-settings row that shows one bindable string, text, in textView. The
 * subclass's setVariable assigns the value under the variable id privacyTitle.
 */
package com.calberex.rmark.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPrivacySetBinding extends ViewDataBinding {
    @Bindable
    public String text;
    @NonNull
    public final TextView textView;
    public ItemPrivacySetBinding(Object _bindingComponent, View _root
        , TextView textView
        ) {
        super(_bindingComponent, _root, 0);
        this.textView = textView;
    }

}
