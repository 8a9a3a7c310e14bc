/*
 * Connects the parse dialog layout to its view fields and runs an empty binding cycle. The
 * constructor maps views from the inflated root into a six-slot array by id, hands the typed ones
 * to the base constructor, clears the root tag, registers the binding on the root and marks
 * everything dirty. executeBindings later just clears the dirty bits, since the layout binds no
 * expressions.
 */
package com.calberex.rmark.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calberex.rmark.R;

public class DialogParseBindingImpl extends DialogParseBinding {
    /**
     * Dirty bitmask guarded by this object's lock. The field initializer sets every bit just after
     * the base constructor returns, and the constructor's invalidateAll then narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public static final @Nullable SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are indices into the array from mapBindings; slot 0 is the root, so the map
        // starts at 1.
        sViewsWithIds.put(R.id.layout_parse, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.tv_status, 3);
        sViewsWithIds.put(R.id.iv_status, 4);
        sViewsWithIds.put(R.id.fl_ad, 5);
    }

    public DialogParseBindingImpl(@NonNull View root,
            @Nullable DataBindingComponent component) {
        this(component, root,
                ViewDataBinding.mapBindings(component, root, 6, null, sViewsWithIds));
    }

    private DialogParseBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (FrameLayout) bindings[5], (ImageView) bindings[4],
                (ProgressBar) bindings[2], (TextView) bindings[3]);
        // type check only; this view has no field
        ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];

        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Declares no variables, so the value is dropped; true is returned for any id.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }
}
