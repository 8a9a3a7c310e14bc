/*
 * Fills a membership plan item from a PayBean. setVariable under BR.item forwards to setPayBean,
 * which stores the bean, sets dirty bit 0x1, notifies BR.item and schedules a rebind.
 * executeBindings then copies and clears the flags, reads five strings from the bean and writes
 * them to the text views. A full refresh (bit 0x2, from invalidateAll) also applies setLineType to
 * the message text. Both bits share the single mDirtyFlags field, guarded by synchronizing on the
 * binding.
 */
package com.calberex.rmark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calberex.rmark.BR;
import com.calberex.rmark.R;
import com.calberex.rmark.bean.PayBean;

public class ItemVipBindingImpl extends ItemVipBinding  {

    // view ids mapped to their index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // cl_root (slot 6) is an inner container, not the root in slot 0, and tv_limit_time (slot
        // 7) stays outside the base constructor. Slots 1 to 5 are located through layout binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 6);
        sViewsWithIds.put(R.id.tv_limit_time, 7);
    }
    public long mDirtyFlags = -1L;

    public ItemVipBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ItemVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order maps slot 6 to rootLayout, 4 to attrText, 2 to messageText, 5 to
        // describText, 3 to moneyText and 1 to nameText.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.base.common.widget.NoPaddingTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Matched by id rather than by binding tag, so its tag is not cleared, unlike the five
        // tagged text views below.
        this.limitTimeText = (android.widget.TextView) bindings[7];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.attrText.setTag(null);
        this.messageText.setTag(null);
        this.describText.setTag(null);
        this.moneyText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Construction leaves 0x2 rather than 0x1, so the first pass runs both the text
                // block and the line-type call even if no bean has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // the item variable is the pay bean
        if (BR.item == variableId) {
            // A value of the wrong type throws ClassCastException from the cast. null is accepted
            // and passes through to setPayBean.
            setPayBean((com.calberex.rmark.bean.PayBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setPayBean(@Nullable PayBean PayBean) {
        this.payBean = PayBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The change is announced under BR.item, the same id setVariable matches, rather than
        // under a separate payBean id.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setPayBean that runs during this pass
            // sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: setting a bean after construction gives flags 0x2 | 0x1 = 0x3, so both the
        // texts and the line type apply. Setting another bean later gives flags 0x1, and since 0x1
        // & 0x2 is 0, only the texts are rewritten.
        com.calberex.rmark.bean.PayBean payBean = this.payBean;
        java.lang.String payBeanMoney = null;
        java.lang.String payBeanAttr = null;
        java.lang.String payBeanDescrib = null;
        java.lang.String payBeanName = null;
        java.lang.String payBeanMessage = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean all five strings stay null and are still passed to the text
                // adapter below.
                if (payBean != null) {
                    // read payBean.money
                    payBeanMoney = payBean.getMoney();
                    // read payBean.attr
                    payBeanAttr = payBean.getAttr();
                    // read payBean.describ
                    payBeanDescrib = payBean.getDescrib();
                    // read payBean.name
                    payBeanName = payBean.getName();
                    // read payBean.message
                    payBeanMessage = payBean.getMessage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attrText, payBeanAttr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, payBeanMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.describText, payBeanDescrib);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyText, payBeanMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, payBeanName);
        }
        // the line style is applied only on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            // messageText is written before this call, so the line type is applied after the new
            // message text is in place.
            com.base.common.base.BindingAdapterKt.setLineType(this.messageText, 2);
        }
    }
}
