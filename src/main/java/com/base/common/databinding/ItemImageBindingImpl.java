/*
 * Binds the image item layout. mapBindings fills a two-slot array with the root at 0 and the view
 * with id ivImage at 1, and the private constructor passes slot 1 up as ivImage. A dirty flag,
 * guarded by the instance lock, marks a pass as pending until executeBindings clears it; nothing
 * is written to the views.
 */
package com.base.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.common.R;

public class ItemImageBindingImpl extends ItemImageBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivImage, 1);
    }

    public ItemImageBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // Two slots: the root and ivImage.
        this(view, component, ViewDataBinding.mapBindings(component, view, 2, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private ItemImageBindingImpl(View view, DataBindingComponent component, Object[] bindings) {
        // Throws ClassCastException if slot 1 is not an ImageView.
        super(component, view, (ImageView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the top view with this binding after the root's mapping tag is cleared.
        setRootTag(view);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass runs.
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
        return true;
    }

}
