package com.base.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNavigationBinding extends ViewDataBinding {

    /**
     * 红点
     */
    @NonNull
    public final TextView ivRedDot;
    /**
     * 图标
     */
    @NonNull
    public final ImageView tabIcon;
    @NonNull
    public final TextView tabLabel;

    /**
     * Parameters run ivRedDot, tabIcon, tabLabel. The Impl passes slots 3, 1, 2 in that order,
     * so both must change together.
     */
    public ItemNavigationBinding(Object bindingComponent, View view, TextView ivRedDot, ImageView tabIcon, TextView tabLabel) {
        super(bindingComponent, view, 0);
        this.ivRedDot = ivRedDot;
        this.tabIcon = tabIcon;
        this.tabLabel = tabLabel;
    }
}
