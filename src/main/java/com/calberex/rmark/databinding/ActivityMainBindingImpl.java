/*
 * Binds the main layout, which has no variables or expressions. The constructor pulls the list and
 * the pager from the mapped slots, and each rebind only clears the dirty flag.
 */
package com.calberex.rmark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.calberex.rmark.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is navigate_list, 2 is line and 3 is viewPager, with 0 for the root, hence 4
        // slots. Slot 2 is never passed to the base class, so no field exposes the line view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigate_list, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }

    /**
     * Every bit is set until the constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[1]
            , (ViewPager2) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Claims the root view for this binding before invalidateAll marks a rebind as pending.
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
        // No variables exist in this layout, so every id is reported as set and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so executing only resets the flag that hasPendingBindings checks.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
