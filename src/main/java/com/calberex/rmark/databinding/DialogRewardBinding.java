/*
 * Holds typed references to the reward dialog's icon, text and outer container, each a final field
 * assigned once from the subclass constructor; the container is the layout root itself.
 */
package com.calberex.rmark.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRewardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView rewardIcon;

    @NonNull
    public final TextView rewardText;

    @NonNull
    public final LinearLayout rewardContainer;

    public DialogRewardBinding(Object _bindingComponent, View _root,
            ImageView rewardIcon, TextView rewardText, LinearLayout rewardContainer) {
        // Passes zero observable local fields, as no field here is tracked for changes.
        super(_bindingComponent, _root, 0);
        this.rewardIcon = rewardIcon;
        this.rewardText = rewardText;
        this.rewardContainer = rewardContainer;
    }
}
