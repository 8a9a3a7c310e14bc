/*
 * Fills the video fragment fields from the mapped view tree. With no expressions, variables or
 * observables, executeBindings only clears the flag that the constructor's invalidateAll set.
 */
package com.calberex.rmark.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.common.widget.TextImageView;
import com.calberex.rmark.R;
import com.calberex.rmark.widget.VideoPlayer;

public class FragmentVideoBindingImpl extends FragmentVideoBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The field names do not follow the id order. firstImageView is slot 4 (tv_first),
        // secondImageView is slot 2 (tv_save) and thirdImageView is slot 3 (tv_share).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoPlayer, 1);
        sViewsWithIds.put(R.id.tv_save, 2);
        sViewsWithIds.put(R.id.tv_share, 3);
        sViewsWithIds.put(R.id.tv_first, 4);
        sViewsWithIds.put(R.id.ll_actions, 5);
    }

    public FragmentVideoBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // Six slots, for indices 0 to 5. Slot 0 is the root ConstraintLayout.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, sViewsWithIds));
    }
    private FragmentVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LinearLayout) bindings[5]
            , (TextImageView) bindings[4]
            , (TextImageView) bindings[2]
            , (TextImageView) bindings[3]
            , (VideoPlayer) bindings[1]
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
        // The flag is cleared so that hasPendingBindings becomes false after the first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
