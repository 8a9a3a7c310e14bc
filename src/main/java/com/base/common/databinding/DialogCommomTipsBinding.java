/*
 * Declares the binding for a tips dialog with a title, content text, left and right buttons and a
 * close icon; it registers no observable fields.
 */
package com.base.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCommomTipsBinding extends ViewDataBinding {

    /**
     * Filled from the view with id btn_left.
     */
    @NonNull
    public final TextView btnLeft;
    @NonNull
    public final TextView btnRight;
    @NonNull
    public final ImageView ivClose;
    /**
     * 提示内容
     */
    @NonNull
    public final TextView tvContent;
    /**
     * 提示标题
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters run btnLeft, btnRight, ivClose, tvContent, tvTitle, and the implementation passes
     * slots 3, 4, 5, 2, 1 in that order, so both must change together.
     */
    public DialogCommomTipsBinding(Object bindingComponent, View view, TextView btnLeft, TextView btnRight, ImageView ivClose, TextView tvContent, TextView tvTitle) {
        super(bindingComponent, view, 0);
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.ivClose = ivClose;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }
}
