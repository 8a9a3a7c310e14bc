/*
 * Declares the binding for a dialog with content text, a close area, and cancel and open buttons;
 * it registers no observable fields.
 */
package com.base.common.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogTipsBinding extends ViewDataBinding {

    /**
     * 取消按钮
     */
    @NonNull
    public final TextView cancelButton;
    /**
     * 关闭按钮
     */
    @NonNull
    public final RelativeLayout closeLayout;
    /**
     * Comes from the view with id open, in slot 6.
     */
    @NonNull
    public final TextView openButton;
    /**
     * 提示内容
     */
    @NonNull
    public final TextView tvContent;

    /**
     * Parameters run cancelButton, closeLayout, openButton, tvContent, and the implementation
     * passes slots 5, 1, 6, 3 in that order, so both must change together.
     */
    public DialogTipsBinding(Object bindingComponent, View view, TextView cancelButton, RelativeLayout closeLayout, TextView openButton, TextView tvContent) {
        super(bindingComponent, view, 0);
        this.cancelButton = cancelButton;
        this.closeLayout = closeLayout;
        this.openButton = openButton;
        this.tvContent = tvContent;
    }
}
