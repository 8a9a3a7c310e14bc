/*
 * Binds a ConstraintLayout that holds a RecyclerView. The public constructor maps the tree into a
 * two-slot array, with the root at slot 0 and the list at slot 1, and the private constructor tags
 * the root. A dirty flag, guarded by the instance lock, reports pending work until executeBindings
 * clears it.
 */
package com.base.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.R;

public class ActivityRecyclerViewBindingImpl extends ActivityRecyclerViewBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public ActivityRecyclerViewBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // Size 2 covers root slot 0 plus the single mapped id at slot 1.
        this(view, component, ViewDataBinding.mapBindings(component, view, 2, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private ActivityRecyclerViewBindingImpl(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view);
        // The cast throws ClassCastException if the view with this id is not a RecyclerView.
        RecyclerView recyclerView = (RecyclerView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the view so it can be looked up from it, once the root's
        // mapping tag has been cleared.
        setRootTag(view);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only marks the binding clean until invalidateAll sets
            // the flag again.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as set, though nothing is kept.
        return true;
    }

}
