/*
 * Base class for a membership plan item. It exposes the plan container and five text views as
 * final fields, plus one mutable limitTimeText field and a bindable payBean that the subclass
 * writes into those text views. setPayBean is abstract so that the implementation can set dirty
 * flags and schedule a rebind along with storing the value.
 */
package com.calberex.rmark.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.common.widget.NoPaddingTextView;
import com.calberex.rmark.bean.PayBean;

public abstract class ItemVipBinding extends ViewDataBinding {
    @Bindable
    public PayBean payBean;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView attrText;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView describText;
    @NonNull
    public final NoPaddingTextView moneyText;
    @NonNull
    public final TextView nameText;
    /**
     * Unlike the final view fields, this one is not a constructor parameter; the subclass assigns
     * it after the super call.
     */
    public TextView limitTimeText;
    public ItemVipBinding(Object _bindingComponent, View _root
        , ConstraintLayout rootLayout, TextView attrText, TextView messageText, TextView describText
        , NoPaddingTextView moneyText, TextView nameText
        ) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.attrText = attrText;
        this.messageText = messageText;
        this.describText = describText;
        this.moneyText = moneyText;
        this.nameText = nameText;
    }
    /**
     * Accepts null, in which case the subclass passes null for all five texts on the next pass.
     */
    public abstract void setPayBean(@Nullable PayBean newValue);

}
