/*
 * Binds an activity layout through five binding slots. The public constructor collects the views
 * once with mapBindings, and the private constructor casts four of them into ActivityRecordBinding
 * and marks the binding dirty. The layout has no variables and no observed fields, so mDirtyFlags
 * is the only state: invalidateAll sets bit 0, hasPendingBindings reads it, and executeBindings
 * clears it under the same lock without touching any view.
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
import androidx.viewpager2.widget.ViewPager2;

import com.base.common.widget.MediumBoldTextView;
import com.base.common.widget.SlidingTabLayout;
import com.calberex.rmark.R;

public class ActivityRecordBindingImpl extends ActivityRecordBinding  {

    /**
     * Each layout id gets a fixed slot in the bindings array, starting at 1 because slot 0 always
     * holds the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_content, 1);
        sViewsWithIds.put(R.id.tv_first, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }

    public ActivityRecordBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree once and returns an array of length 5: the root in slot
        // 0 and each view whose id appears in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes the view type the layout declares at that slot, so changing a view's
        // type in the layout makes this throw ClassCastException.
        super(bindingComponent, root
            , (SlidingTabLayout) bindings[3]
            , (TextView) bindings[1]
            , (MediumBoldTextView) bindings[2]
            , (ViewPager2) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // By the time this runs, the field initializer has set mDirtyFlags to all ones; this call
        // narrows it to 0x1 and requests the first rebind.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
