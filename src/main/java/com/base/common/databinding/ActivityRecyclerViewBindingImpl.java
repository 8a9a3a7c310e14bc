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
    public static final SparseIntArray viewIdToIndex;

    /**
     * All bits set, so bindings count as pending until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    static {
        // Slot 0 is the root, so the one mapped id takes slot 1.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.recyclerView, 1);
    }

    public ActivityRecyclerViewBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // Two slots hold the root plus the RecyclerView.
        this(view, component, ViewDataBinding.mapBindings(component, view, 2, null, viewIdToIndex));
    }

    // Receives the views mapped once by the public constructor.
    private ActivityRecyclerViewBindingImpl(View view, DataBindingComponent component, Object[] os) {
        super(component, view);
        // The RecyclerView is cast but not kept. The root must be a ConstraintLayout.
        RecyclerView recyclerView = (RecyclerView) os[1];
        ((ConstraintLayout) os[0]).setTag(null);
        setRootTag(view);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing only clears the flag.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this never triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id reports success without storing anything.
        return true;
    }

}
