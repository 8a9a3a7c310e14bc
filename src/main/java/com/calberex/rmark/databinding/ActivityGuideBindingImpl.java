/*
 * Binds the guide layout, which has no variables or expressions. The constructor takes the banner
 * pager and the text view from the mapped slots, and each rebind only clears the dirty flag.
 */
package com.calberex.rmark.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.calberex.rmark.R;
import com.zhpan.bannerview.BannerViewPager;

public class ActivityGuideBindingImpl extends ActivityGuideBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 hold the banner pager and the action text; with slot 0 for the root,
        // mapBindings is asked for 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_pager, 1);
        sViewsWithIds.put(R.id.action_text, 2);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 1.
     */
    public long mDirtyFlags = -1L;

    public ActivityGuideBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (BannerViewPager) bindings[1]
            , (TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Ties this binding to the root view, and invalidateAll then leaves a rebind pending.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
        // With no declared variables, any id is reported as set and then ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so the empty switch falls through and no change ever
        // triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
