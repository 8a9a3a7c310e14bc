/*
 * Binds the record fragment layout. Its one expression applies status bar top padding to the title
 * text. The constructor stores the mapped views and invalidates, and executeBindings applies the
 * padding once for each invalidation. No variables or observables exist, so nothing else schedules
 * a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.base.BindingAdapterKt;
import com.base.common.widget.MediumBoldTextView;
import com.calberex.rmark.R;

public class FragmentRecordBindingImpl extends FragmentRecordBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 4 are views without expressions. Slot 1, the title, is found by its binding
        // tag because it carries the padding expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_subtitle, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.space, 4);
    }

    public FragmentRecordBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // Five slots, for indices 0 to 4.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, sViewsWithIds));
    }
    private FragmentRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[3]
            , (View) bindings[4]
            , (TextView) bindings[2]
            , (MediumBoldTextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The title's binding tag is cleared after mapping. The field keeps the reference that
        // executeBindings uses.
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used. It means the padding must be applied again.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The padding goes on the title text rather than on the root, so only the title is
            // pushed below the status bar.
            BindingAdapterKt.setStatusBarPaddingTop(this.titleText, true);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
