/*
 * Binds the tips dialog layout. The public constructor maps its views into a six-slot array keyed
 * by sViewsWithIds, and the private constructor hands five of them to the parent type's fields and
 * tags the root. The dirty flag is the only state, shared under the instance lock by
 * invalidateAll, hasPendingBindings and executeBindings; a pass only clears it.
 */
package com.base.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.common.R;

public class DialogCommomTipsBindingImpl extends DialogCommomTipsBinding {

    /**
     * Slots 1 to 5 index the array from mapBindings; for example, tv_title lands in slot 1 and
     * becomes tvTitle.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.btn_left, 3);
        sViewsWithIds.put(R.id.btn_right, 4);
        sViewsWithIds.put(R.id.ivClose, 5);
    }

    public DialogCommomTipsBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // Six slots: the root plus five mapped ids.
        this(view, component, ViewDataBinding.mapBindings(component, view, 6, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private DialogCommomTipsBindingImpl(View view, DataBindingComponent component, Object[] bindings) {
        // Reorders the slots into the parent's parameter order, so slot 3 becomes btnLeft and slot
        // 1 becomes tvTitle. A view of another type throws ClassCastException here.
        super(component, view, (TextView) bindings[3], (TextView) bindings[4], (ImageView) bindings[5], (TextView) bindings[2], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root view with this binding after its mapping tag is cleared.
        setRootTag(view);

        // Sets the flag to 1 and asks for a pass.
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
        // Returns false because no observable fields were registered.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

}
