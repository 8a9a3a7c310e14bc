/*
 * Fills the text fragment fields from the mapped view tree. The layout has no expressions,
 * variables or observables, so executeBindings only clears the pending flag that the constructor's
 * invalidateAll set.
 */
package com.calberex.rmark.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.common.widget.TextImageView;
import com.calberex.rmark.R;

public class FragmentTextBindingImpl extends FragmentTextBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The field names do not follow the id order. firstImageView is slot 3 (tv_copy),
        // secondImageView is slot 5 (tv_share_text) and thirdImageView is slot 4 (tv_share). Slot
        // 2 (cl_text) has no field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 1);
        sViewsWithIds.put(R.id.cl_text, 2);
        sViewsWithIds.put(R.id.tv_copy, 3);
        sViewsWithIds.put(R.id.tv_share, 4);
        sViewsWithIds.put(R.id.tv_share_text, 5);
    }

    public FragmentTextBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // Six slots, for indices 0 to 5. Slot 0 is the root.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, sViewsWithIds));
    }
    private FragmentTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (TextImageView) bindings[3]
            , (TextImageView) bindings[5]
            , (TextImageView) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flag is reset so that hasPendingBindings reports no pending work after the first
        // pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
