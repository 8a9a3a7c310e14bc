/*
 * Holds the permission tips dialog's five text views as final fields, each filled once by a
 * subclass constructor. Field names need not match layout ids: the subclass decides which view
 * goes into which field, for example positiveButton receives the view with id btn_allow.
 */
package com.calberex.rmark.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPermissionTipsBinding extends ViewDataBinding {
    @NonNull
    public final TextView positiveButton;

    @NonNull
    public final TextView negativeButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView boldTextView;

    public DialogPermissionTipsBinding(Object _bindingComponent, View _root,
            TextView positiveButton, TextView negativeButton, TextView titleText,
            TextView descriptionText, TextView boldTextView) {
        super(_bindingComponent, _root, 0);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.boldTextView = boldTextView;
    }
}
